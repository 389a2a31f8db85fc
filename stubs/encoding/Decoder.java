// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name; kj.c_2 extends it, kj.DecoderOf wraps a real one.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return kj.c_2.of(real);
    }

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
