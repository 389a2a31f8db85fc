/*
 * Encodes KClassResultDest values as a structure with two required elements. resultPopUpTo sits at
 * index 0 and is written as a class name through KClassStringSerializer; resultKey sits at index 1
 * as a plain string. Unlike the optional-element serializers nearby, both elements are always
 * written. The decoder's two-bit mask lets the constructor reject input that lacks either one. The
 * static block builds the shared instance and its descriptor.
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
import kotlin.reflect.KClass;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class KClassResultDestSerializer implements GeneratedSerializer {
    public static final KClassResultDestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KClassResultDestSerializer kClassResultDestSerializer = new KClassResultDestSerializer();
        INSTANCE = kClassResultDestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.KClassResultDest", kClassResultDestSerializer, 2);
        // false marks the element required; the constructor enforces this by checking for mask 3.
        pluginGeneratedSerialDescriptor.addElement("resultPopUpTo", false);
        pluginGeneratedSerialDescriptor.addElement("resultKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither child serializer is nullable, matching the non-null fields.
        return new KSerializer[]{KClassStringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KClassResultDest kClassResultDest = (KClassResultDest) obj;
        Intrinsics.checkNotNullParameter("value", kClassResultDest);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No default check here: required elements are written every time.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, KClassStringSerializer.INSTANCE, kClassResultDest.resultPopUpTo);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, kClassResultDest.resultKey);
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
        KClass kClass = null;
        boolean decoding = true;
        String string = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                kClass = (KClass) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, KClassStringSerializer.INSTANCE, kClass);
                // Bit 1 stands for the class and bit 2 for the key; reading only resultKey leaves
                // mask 2, which the constructor rejects.
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // kClass or string may still be null here if missing; the constructor's mask check fails
        // before either is stored.
        return new KClassResultDest(i, kClass, string);
    }
}
