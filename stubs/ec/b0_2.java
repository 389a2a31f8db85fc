// Stand-in for kotlinx.serialization.builtins' nullable and ListSerializer under a minified name: c(serializer) gives its nullable form, a(serializer) a list of it.
package ec;

import kotlinx.serialization.KSerializer;

public final class b0_2 {
    public static hj.a_2 c(KSerializer<?> serializer) {
        return new lj.Builtin(lj.Builtin.nullable(serializer));
    }

    public static hj.a_2 a(KSerializer<?> serializer) {
        return new lj.Builtin(lj.Builtin.list(serializer));
    }
}
