// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING) under an invented name.
package util;

import internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringDecoder {
    /**
     * Skips kotlinx.serialization's checks for blank names and built-in names.
     */
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
