/*
 * Encodes and decodes CopyCode routes as a structure with a single optional nullable string
 * element, inviteCode, at index 0. The static block creates the lone instance and the descriptor
 * before either can be read. serialize omits a null code unless defaults are requested.
 * deserialize reports whether the element appeared through a one-bit mask handed to the CopyCode
 * constructor.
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

public final class CopyCodeSerializer implements GeneratedSerializer {
    public static final CopyCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CopyCodeSerializer copyCodeSerializer = new CopyCodeSerializer();
        INSTANCE = copyCodeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.CopyCode", copyCodeSerializer, 1);
        // Marked optional, so input with no inviteCode still decodes to a route with a null code.
        pluginGeneratedSerialDescriptor.addElement("inviteCode", true);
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
        CopyCode copyCode = (CopyCode) obj;
        Intrinsics.checkNotNullParameter("value", copyCode);
        String str = copyCode.inviteCode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Skipping null keeps the output small; the decoder restores null because the mask bit
        // stays clear.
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
            // -1 ends the loop; any index other than 0 is rejected with UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Set rather than OR-ed because only one element exists; a repeated element just
                // overwrites str.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask 1 keeps the decoded value, which may itself be null; mask 0 yields null.
        return new CopyCode(i, str);
    }
}
