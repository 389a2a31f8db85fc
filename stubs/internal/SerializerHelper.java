// Stand-in for kotlinx.serialization's plugin helpers under an invented name: the minified lj.d1_2 under readable names.
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.KSerializer;

public final class SerializerHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = lj.d1_2.b;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        lj.d1_2.k(seen, goldenMask, descriptor);
    }
}
