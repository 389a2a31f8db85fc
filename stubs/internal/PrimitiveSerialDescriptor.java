// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under an invented name: a real one seen as jj.g_2.
package internal;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveSerialDescriptor extends jj.DescriptorOf {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
