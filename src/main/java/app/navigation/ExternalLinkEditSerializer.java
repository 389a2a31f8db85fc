/*
 * Turns ExternalLinkEdit routes into an encoded structure with one optional nullable string,
 * resultDestStr at index 0, and back again. Only the raw string is written. On decoding, the
 * route's constructor rebuilds the ResultDest from that string, so the parsed destination is never
 * stored in the encoded form. The static block creates the single instance and the descriptor that
 * every method shares.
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
import jvm.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import util.BuiltinSerializers;

public final class ExternalLinkEditSerializer implements GeneratedSerializer {
    public static final ExternalLinkEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExternalLinkEditSerializer externalLinkEditSerializer = new ExternalLinkEditSerializer();
        INSTANCE = externalLinkEditSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ExternalLinkEdit", externalLinkEditSerializer, 1);
        // Optional element, so an empty structure decodes to a route with no result destination.
        pluginGeneratedSerialDescriptor.addElement("resultDestStr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalLinkEdit externalLinkEdit = (ExternalLinkEdit) obj;
        Intrinsics.checkNotNullParameter("value", externalLinkEdit);
        // Only the string is read; resultDest is derived data and is rebuilt on decode.
        String str = externalLinkEdit.resultDestStr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null string is omitted unless the encoder wants default values written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the input elements; any index other than 0 throws.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Records that index 0 arrived, even if its value was null, so the constructor
                // keeps the decoded string.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor decodes resultDestStr as JSON, so bad JSON in a decoded string surfaces
        // here as an exception.
        return new ExternalLinkEdit(i, str);
    }
}
