// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name; kj.d_2 extends it, kj.EncoderOf wraps a real one.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    static Encoder of(kotlinx.serialization.encoding.Encoder real) {
        return kj.d_2.of(real);
    }

    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
