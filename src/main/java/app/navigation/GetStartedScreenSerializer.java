/*
 * Serializes GetStartedScreen routes as a structure with one optional boolean, canGoBack, at index
 * 0. false is treated as the default value. serialize writes the flag only when it is true or the
 * encoder asks for defaults. deserialize starts from false and sets mask bit 1 when the element
 * appears. The static block creates the shared instance and its descriptor.
 */
package app.navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import jvm.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class GetStartedScreenSerializer implements GeneratedSerializer {
    public static final GetStartedScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetStartedScreenSerializer getStartedScreenSerializer = new GetStartedScreenSerializer();
        INSTANCE = getStartedScreenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.GetStartedScreen", getStartedScreenSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("canGoBack", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain boolean serializer, not a nullable one, because the flag cannot be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetStartedScreen getStartedScreen = (GetStartedScreen) obj;
        Intrinsics.checkNotNullParameter("value", getStartedScreen);
        boolean canGoBack = getStartedScreen.canGoBack;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For example, a canGoBack of false is omitted under default settings and decodes back to
        // false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canGoBack) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, canGoBack);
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
        boolean decoding = true;
        // Starts at false, so a missing element yields the same value the encoder skipped.
        boolean canGoBack = false;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                canGoBack = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Passes mask 1 when the flag was read and 0 when it was absent.
        return new GetStartedScreen(i, canGoBack);
    }
}
