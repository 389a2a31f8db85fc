/*
 * One serializer shared by many route classes. Each route supplies a serial name, element names,
 * an optional flag per element, a lambda turning a route into its strings and one building a route
 * from them. The constructor fills the descriptor once. serialize writes the strings in element
 * order. deserialize collects them by index, checks that every required element arrived and then
 * calls create.
 */
package app.navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import internal.StringSerializer;
import java.util.function.Function;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import util.BuiltinSerializers;

/**
 * Generated-style serializer of a route whose elements are strings, each required or optional
 * (optional ones are nullable, default null and are left out when null).
 */
public final class StringRouteSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final boolean[] optional;
    private final Function<Object, String[]> values;
    private final Function<String[], Object> create;

    public StringRouteSerializer(String serialName, String[] names, boolean[] optional, Function<Object, String[]> values, Function<String[], Object> create) {
        // The descriptor gets this serializer and one element per name. names and optional are
        // read in step, so optional needs a flag for every name.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], optional[i]);
        }
        this.optional = optional;
        this.values = values;
        this.create = create;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[optional.length];
        for (int i = 0; i < optional.length; i++) {
            // Optional elements get the nullable wrapper so the descriptor allows their nulls;
            // required ones use the plain string serializer.
            serializers[i] = optional[i] ? BuiltinSerializers.nullable(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // values must return one string per element, in the order of names.
        String[] strings = values.apply(obj);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        for (int i = 0; i < strings.length; i++) {
            if (!optional[i]) {
                compositeEncoder.encodeStringElement(descriptor, i, strings[i]);
            } else if (compositeEncoder.shouldEncodeElementDefault(descriptor, i) || strings[i] != null) {
                // A null optional string is still written when the encoder asks for default
                // values; a non-null one is always written.
                compositeEncoder.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, strings[i]);
            }
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Every slot starts null, which is what an optional element left out decodes to.
        String[] strings = new String[optional.length];
        int seen = 0;
        int required = 0;
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            // A negative index, or one past the last element, raises UnknownFieldException before
            // the array is touched.
            if (index < 0 || index >= strings.length) {
                throw new UnknownFieldException(index);
            }
            strings[index] = optional[index] ? (String) compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null) : compositeDecoder.decodeStringElement(descriptor, index);
            // Bit index marks element index as read, so the int masks cover shapes of up to 32
            // elements. A repeated element overwrites its slot.
            seen |= 1 << index;
        }
        compositeDecoder.endStructure(descriptor);
        for (int i = 0; i < optional.length; i++) {
            // The required mask has one bit per non-optional element. For example, flags {false,
            // true, true, true} give 1.
            required |= optional[i] ? 0 : 1 << i;
        }
        // Only required bits are compared. With required 1, reading elements 0 and 1 gives seen 3
        // and passes. Reading element 1 alone gives 2, and 2 & 1 = 0, so the missing-field
        // exception is thrown.
        if ((seen & required) != required) {
            SerializerHelper.throwMissingFieldException(seen, required, descriptor);
        }
        return create.apply(strings);
    }
}
