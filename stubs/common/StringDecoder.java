// Stand-in for kotlinx.serialization's buildSerialDescriptor under an invented name.
package common;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static descriptors.Descriptor buildDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, descriptors.Descriptor[] elements) {
        // The elements argument is dropped, so the built descriptor has no elements.
        kotlinx.serialization.descriptors.SerialDescriptor built = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        return new descriptors.Descriptor(built);
    }
}
