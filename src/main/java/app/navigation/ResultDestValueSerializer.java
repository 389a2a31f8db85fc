/*
 * Writes and reads ResultDestValue as two elements: the destination through NavRoute.Companion's
 * polymorphic serializer and the key as a plain string. deserialize records which elements it has
 * seen in a bit mask. It throws when either element is missing, so a half-filled value is never
 * built.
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
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for ResultDestValue: the route (polymorphic, index 0) and the key (index 1), both
 * required.
 */
public final class ResultDestValueSerializer implements GeneratedSerializer {
    public static final ResultDestValueSerializer INSTANCE = new ResultDestValueSerializer();
    /**
     * INSTANCE is set one line earlier, so the descriptor receives it. The element count 2 must
     * match the two addElement calls below, whose order fixes indexes 0 and 1.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ResultDestValue", INSTANCE, 2);

    static {
        descriptor.addElement("destination", false);
        descriptor.addElement("resultKey", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NavRoute.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultDestValue value = (ResultDestValue) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A fresh polymorphic serializer is requested for each write, and the same kind is used to
        // read the route back.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NavRoute.Companion.serializer(), value.destination);
        compositeEncoder.encodeStringElement(descriptor, 1, value.resultKey);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        NavDestination destination = null;
        String resultKey = null;
        int i = 0;
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                // The current destination is passed as the previous value, which is null on the
                // first read.
                destination = (NavDestination) compositeDecoder.decodeSerializableElement(descriptor, 0, NavRoute.Companion.serializer(), destination);
                i |= 1;
            } else if (index == 1) {
                resultKey = compositeDecoder.decodeStringElement(descriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: JSON with only resultKey leaves i at 2, which is not 3. The missing-field
        // exception for destination is then thrown before any object is built.
        if (i != 3) {
            SerializerHelper.throwMissingFieldException(i, 3, descriptor);
        }
        return new ResultDestValue(destination, resultKey);
    }
}
