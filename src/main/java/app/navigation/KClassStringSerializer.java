/*
 * Serializes a KClass as its fully qualified name in a primitive string. On decoding it loads the
 * class by that name and wraps it as a KClass.
 */
package app.navigation;

import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.ClassReference;
import jvm.Intrinsics;
import jvm.Reflection;
import kotlin.reflect.KClass;
import serialization.KSerializer;
import util.StringDecoder;

public final class KClassStringSerializer implements KSerializer {
    public static final KClassStringSerializer INSTANCE = new KClassStringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = StringDecoder.primitiveDescriptor("world.respect.KClassStringSerializer");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KClass kClass = (KClass) obj;
        Intrinsics.checkNotNullParameter("value", kClass);
        // The cast requires a ClassReference; local and anonymous classes have no qualified name
        // and are rejected below.
        String qualifiedName = ((ClassReference) kClass).getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("KClassStringSerializer: KClass missing qualified name");
        }
        encoder.encodeString(qualifiedName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            String className = decoder.decodeString();
            // Class.forName uses the caller's class loader and initializes the class; an unknown
            // name throws ClassNotFoundException.
            return Reflection.getOrCreateKotlinClass(Class.forName(className));
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, propagates as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as ClassNotFoundException) unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
