// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name.
package kj;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends encoding.CompositeEncoder {
    static b_2 of(CompositeEncoder real) {
        return real instanceof b_2 ? (b_2) real : new CompositeEncoderOf(real);
    }

    default boolean D(SerialDescriptor descriptor) {
        // Always asks about element 0, whereas kotlinx.serialization's shouldEncodeElementDefault
        // is asked per element index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void h(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void s(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
