// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another invented name: extends the real one.
package kinds;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
