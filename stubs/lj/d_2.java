// Stand-in for kotlinx.serialization's ArrayListSerializer under its minified name (the int is the merged class's kind, 0 for lists).
package lj;

import kotlinx.serialization.KSerializer;

public final class d_2 extends Builtin {
    public d_2(KSerializer<?> element, int kind) {
        super(Builtin.list(element));
    }
}
