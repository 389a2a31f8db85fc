// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name.
package kj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends encoding.Encoder {
    static d_2 of(Encoder real) {
        return real instanceof d_2 ? (d_2) real : new EncoderOf(real);
    }

    default b_2 a(SerialDescriptor descriptor) {
        // Needs beginStructure to return a b_2, as EncoderOf's does.
        return (b_2) beginStructure(descriptor);
    }

    default void F(String value) {
        encodeString(value);
    }
}
