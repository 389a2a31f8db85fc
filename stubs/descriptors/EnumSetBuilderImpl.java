// Stand-in for kotlinx.serialization's EnumDescriptor under an invented name: a plugin-generated descriptor of kind ENUM.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumSetBuilderImpl extends EnumSetBuilder {
    public EnumSetBuilderImpl(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
