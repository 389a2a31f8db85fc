// Stand-in for kotlinx.serialization's StructureKind under its minified name (the real one is sealed): b is CLASS.
package jj;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final k_2 b = new k_2(StructureKind.CLASS.INSTANCE);

    public final SerialKind kind;

    public k_2(SerialKind kind) {
        this.kind = kind;
    }
}
