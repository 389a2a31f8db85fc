// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name.
package kj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends encoding.Decoder {
    static c_2 of(Decoder real) {
        return real instanceof c_2 ? (c_2) real : new DecoderOf(real);
    }

    default a_2 a(SerialDescriptor descriptor) {
        // Needs beginStructure to return an a_2, as DecoderOf's does.
        return (a_2) beginStructure(descriptor);
    }

    default String n() {
        return decodeString();
    }
}
