// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under an invented name.
package kinds;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class SealedKinds {
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    private SealedKinds() {
    }
}
