/*
 * Writes and reads InvitePerson as a structure with one string element, invitePersonOptionsStr, at
 * index 0. serialize opens the structure, writes the string and closes it. deserialize loops over
 * the element indices the decoder reports and rejects any index but 0. It then hands the seen-mask
 * and the string to InvitePerson's two-value constructor.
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
 * Serializer for InvitePerson, whose one required element is the options' JSON string.
 */
public final class InvitePersonSerializer implements GeneratedSerializer {
    public static final InvitePersonSerializer INSTANCE = new InvitePersonSerializer();
    /**
     * INSTANCE is declared first, so it is already set when it is passed to the descriptor here.
     * The count 1 must match the one element added below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.InvitePerson", INSTANCE, 1);

    static {
        descriptor.addElement("invitePersonOptionsStr", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, ((InvitePerson) obj).invitePersonOptionsStr);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        // The decoder returns -1 when the structure has no more elements, which ends the loop.
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            str = compositeDecoder.decodeStringElement(descriptor, 0);
            // i becomes 1 once the element is read. If the element never appears, i stays 0 and
            // str stays null, and both go to the constructor as they are.
            i = 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new InvitePerson(i, str);
    }
}
