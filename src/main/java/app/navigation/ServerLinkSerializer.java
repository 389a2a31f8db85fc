/*
 * Writes and reads a ServerLink as two required elements: url at index 0 and payload at index 1.
 * The static block registers both elements before first use. serialize always writes both elements
 * in order. deserialize accepts them in any order, recording each in a bit mask that goes to the
 * ServerLink constructor with the values.
 */
package app.navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for ServerLink: the url and the JSON payload, both required.
 */
public final class ServerLinkSerializer implements GeneratedSerializer {
    public static final ServerLinkSerializer INSTANCE = new ServerLinkSerializer();
    /**
     * INSTANCE is declared above this line, so the descriptor receives a non-null serializer
     * during class initialization.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ServerLink", INSTANCE, 2);

    static {
        descriptor.addElement("url", false);
        descriptor.addElement("payload", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerLink serverLink = (ServerLink) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, serverLink.url);
        compositeEncoder.encodeStringElement(descriptor, 1, serverLink.payload);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String url = null;
        String payload = null;
        int i = 0;
        // -1 ends the loop. url sets bit 1 and payload bit 2, so both give 3 and payload alone
        // gives 2; a repeated element keeps its last value.
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                url = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                payload = compositeDecoder.decodeStringElement(descriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is unknown to this two-element shape and stops
                // decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask sits between url and payload, as the constructor's parameters are ordered. An
        // element never read stays null with its bit clear.
        return new ServerLink(url, i, payload);
    }
}
