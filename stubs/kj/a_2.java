// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name.
package kj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends encoding.CompositeDecoder {
    static a_2 of(CompositeDecoder real) {
        return real instanceof a_2 ? (a_2) real : new CompositeDecoderOf(real);
    }

    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object B(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long u(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
