/*
 * Converts Acknowledgement routes to and from an encoded structure of two optional nullable
 * strings: schoolUrlStr at index 0 and inviteCode at index 1. The static block builds the one
 * shared instance and its descriptor. serialize, deserialize and childSerializers all address
 * elements by those indexes, so their order must match the addElement calls. A null string is left
 * out unless the encoder asks for defaults, and decoding records which elements arrived in a
 * bitmask that goes to the constructor.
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

public final class AcknowledgementSerializer implements GeneratedSerializer {
    public static final AcknowledgementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AcknowledgementSerializer acknowledgementSerializer = new AcknowledgementSerializer();
        INSTANCE = acknowledgementSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.Acknowledgement", acknowledgementSerializer, 2);
        // The true flag marks each element optional, so either may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("schoolUrlStr", true);
        pluginGeneratedSerialDescriptor.addElement("inviteCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Acknowledgement acknowledgement = (Acknowledgement) obj;
        Intrinsics.checkNotNullParameter("value", acknowledgement);
        String str = acknowledgement.inviteCode;
        String str2 = acknowledgement.schoolUrlStr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field counts as the default and is skipped unless the encoder's settings ask for
        // defaults; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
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
        String str2 = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; an unknown index throws below instead of being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                // Bit 1 marks index 0 as seen and bit 2 marks index 1; for example, input with
                // only inviteCode present gives mask 2.
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments here run schoolUrlStr, mask, inviteCode, which is not the element order.
        return new Acknowledgement(str2, i, str);
    }
}
