// Stand-in for kotlinx.serialization.builtins (BuiltinSerializersKt) under an invented name.
package util;

import serialization.KSerializer;

public final class BuiltinSerializers {
    public static KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ec.b0_2.c(serializer);
    }
}
