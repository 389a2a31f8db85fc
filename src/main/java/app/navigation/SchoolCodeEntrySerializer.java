/*
 * Writes and reads a SchoolCodeEntry as three elements by position: 0 is the school URL, 1 the
 * code and 2 the auto-connect flag. The static block fills the shared descriptor during class
 * initialization. serialize writes the elements in order. deserialize accepts them in any order,
 * records each in a bit mask and passes the mask with the values to the SchoolCodeEntry
 * constructor.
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

/**
 * Serializer for SchoolCodeEntry: schoolUrl and code required, autoConnect optional (default true).
 */
public final class SchoolCodeEntrySerializer implements GeneratedSerializer {
    public static final SchoolCodeEntrySerializer INSTANCE = new SchoolCodeEntrySerializer();
    /**
     * INSTANCE is declared above this field, so it is already set when the descriptor takes it as
     * its serializer; 3 is the number of elements the static block then adds.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SchoolCodeEntry", INSTANCE, 3);

    static {
        descriptor.addElement("schoolUrl", false);
        descriptor.addElement("code", false);
        descriptor.addElement("autoConnect", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SchoolCodeEntry entry = (SchoolCodeEntry) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, entry.schoolUrl);
        compositeEncoder.encodeStringElement(descriptor, 1, entry.code);
        // A false flag is always written; a true one is written only when the encoder asks for
        // default values to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !entry.autoConnect) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, entry.autoConnect);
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
        String schoolUrl = null;
        String code = null;
        // Stays false when element 2 never arrives, and bit 4 of the mask then stays clear to
        // record its absence.
        boolean autoConnect = false;
        int i = 0;
        // -1 ends the loop. Each element read sets its bit (1, 2 or 4), so all three give 7, and a
        // repeated element keeps its last value.
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                schoolUrl = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                code = compositeDecoder.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                autoConnect = compositeDecoder.decodeBooleanElement(descriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first. For example, URL and code without the flag give 1 | 2 = 3.
        return new SchoolCodeEntry(i, schoolUrl, code, autoConnect);
    }
}
