/*
 * Encodes and decodes a link with an open-in-browser flag as a two-element structure. Both
 * elements are registered as optional in a static block. serialize leaves out an element that
 * holds its default unless the encoder asks for defaults. deserialize accepts elements in any
 * order, records which arrived in a bit mask, and passes that mask to the FlaggedLink constructor.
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
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import util.BuiltinSerializers;

/**
 * Serializer for FlaggedLink: an optional nullable link (index 0) and an optional flag (index 1,
 * default false).
 */
public final class FlaggedLinkSerializer implements GeneratedSerializer {
    public static final FlaggedLinkSerializer INSTANCE = new FlaggedLinkSerializer();
    /**
     * The descriptor is built with INSTANCE as its owner, so INSTANCE must be declared first:
     * static fields are initialized in textual order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.FlaggedLink", INSTANCE, 2);

    static {
        // true marks an element optional, so the encoder may leave it out and the decoder accepts
        // it missing.
        descriptor.addElement("link", true);
        descriptor.addElement("openInBrowser", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlaggedLink flaggedLink = (FlaggedLink) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null link is skipped unless defaults are forced, so a FlaggedLink holding only
        // defaults encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || flaggedLink.link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, flaggedLink.link);
        }
        // A false flag is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || flaggedLink.openInBrowser) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, flaggedLink.openInBrowser);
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
        String link = null;
        // The locals start at the defaults, so a missing element decodes as a null link or a false
        // flag.
        boolean openInBrowser = false;
        int i = 0;
        // The loop ends when the decoder reports -1, the end of the structure; elements may arrive
        // in any order or not at all.
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                link = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
                // Bit 1 records the link and bit 2 the flag, so input holding only openInBrowser
                // gives mask 2.
                i |= 1;
            } else if (index == 1) {
                openInBrowser = compositeDecoder.decodeBooleanElement(descriptor, 1);
                i |= 2;
            } else {
                // An unknown index is rejected, not skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new FlaggedLink(i, link, openInBrowser);
    }
}
