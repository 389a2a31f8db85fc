// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name: addElement is the real one's.
package descriptors;

public class EnumSetBuilder extends internal.PluginGeneratedSerialDescriptor {
    public EnumSetBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
