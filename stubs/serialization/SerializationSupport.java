// Stand-in for kotlinx.serialization's plugin helpers under another invented name.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Both helpers only hand their arguments to lj.d1_2.
 */
public final class SerializationSupport {
    public static <T extends Enum<T>> serial.Serializer enumSerializer(String serialName, T[] values) {
        return (serial.Serializer) lj.d1_2.e(serialName, values);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        lj.d1_2.k(seen, goldenMask, descriptor);
    }
}
