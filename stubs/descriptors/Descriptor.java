// Stand-in for kotlinx.serialization's SerialDescriptor under an invented name: wraps the real one.
package descriptors;

public class Descriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
