// Stand-in for kotlinx.serialization's buildSerialDescriptor / buildClassSerialDescriptor under an invented name.
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** A descriptor of the given kind whose elements the builder adds (a class kind takes the class builder). */
    @SuppressWarnings("unchecked")
    public static SerialDescriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        // A class kind goes to buildClassSerialDescriptor, since kotlinx.serialization's
        // buildSerialDescriptor throws IllegalArgumentException for StructureKind.CLASS.
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, (Function1<ClassSerialDescriptorBuilder, Unit>) builder);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1<ClassSerialDescriptorBuilder, Unit>) builder);
    }
}
