// Stand-in for kotlinx.serialization's StructureKind.CLASS under an invented name.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ClassKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private ClassKinds() {
    }
}
