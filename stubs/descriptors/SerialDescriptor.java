// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; jj.g_2 extends it.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
