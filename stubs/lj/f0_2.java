// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its minified name (the int is the merged class's kind, 1 for maps).
package lj;

import kotlinx.serialization.KSerializer;

public final class f0_2 extends Builtin {
    public f0_2(KSerializer<?> key, KSerializer<?> value, int kind) {
        super(Builtin.map(key, value));
    }
}
