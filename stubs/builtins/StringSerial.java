// Stand-in for kotlinx.serialization's String serializer under an invented name: its descriptor.
package builtins;

public final class StringSerial {
    public static final descriptors.Descriptor descriptor = new descriptors.Descriptor(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());
}
