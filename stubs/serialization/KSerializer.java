// Stand-in for kotlinx.serialization.KSerializer under an invented name (readable members over encoding.*); hj.a_2 extends it.
package serialization;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Library encoder and decoder calls are wrapped, then sent to the encoding.* overloads.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, SerializationStrategy, serialapi.SerialStrategy {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoding.Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(encoding.Decoder.of(decoder));
    }
}
