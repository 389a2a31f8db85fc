// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name: the minified lj.f1_2 under its readable name.
package internal;

public class PluginGeneratedSerialDescriptor extends lj.f1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
