/*
 * Converts InvitePayloadText to and from one structure with a single required string element,
 * text, described by a shared static descriptor. serialize writes that element at index 0 between
 * beginStructure and endStructure. deserialize reads element indexes until -1 and rejects any
 * index but 0 with UnknownFieldException. After ending the structure, it reports an absent text.
 */
package navigation;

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
 * Serializer for InvitePayloadText, whose one required element is the text.
 */
public final class InvitePayloadTextSerializer implements GeneratedSerializer {
    public static final InvitePayloadTextSerializer INSTANCE = new InvitePayloadTextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.InvitePersonOptions.Text", INSTANCE, 1);

    static {
        // The element is added in the static initializer, after INSTANCE and the descriptor exist,
        // so every call sees it; false marks it required.
        descriptor.addElement("text", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, ((InvitePayloadText) obj).text);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String text = null;
        int i = 0;
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            text = compositeDecoder.decodeStringElement(descriptor, 0);
            // i is a one-bit mask of seen elements that the check below compares with 1. Example:
            // an empty structure leaves i at 0, so throwMissingFieldException(0, 1, descriptor)
            // runs. A repeated text element just overwrites text.
            i = 1;
        }
        compositeDecoder.endStructure(descriptor);
        if (i != 1) {
            SerializerHelper.throwMissingFieldException(i, 1, descriptor);
        }
        return new InvitePayloadText(text);
    }
}
