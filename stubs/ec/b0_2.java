// Stand-in for kotlinx.serialization.builtins' nullable under a minified name: c(serializer) gives its nullable form.
package ec;

import kotlinx.serialization.KSerializer;

public final class b0_2 {
    public static hj.a_2 c(KSerializer<?> serializer) {
        return new lj.Builtin(lj.Builtin.nullable(serializer));
    }
}
