// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an invented name: elements and annotations.
package descriptors;

public class DescriptorBuilder {
    public final java.util.Map<String, Descriptor> elements = new java.util.LinkedHashMap<>();
    public java.util.List annotations = new java.util.ArrayList<>();

    public void element(String name, Descriptor descriptor) {
        elements.put(name, descriptor);
    }
}
