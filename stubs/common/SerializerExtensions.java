// Stand-in for kotlinx.serialization.builtins' nullable under an invented name.
package common;

public final class SerializerExtensions {
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ec.b0_2.c(serializer);
    }
}
