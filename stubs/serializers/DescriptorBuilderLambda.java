// Stand-in for kotlinx.serialization's sealed-class descriptor lambda under an invented name: a "type" string and a
// contextual "value" element holding each subclass's descriptor.
package serializers;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class DescriptorBuilderLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final TypeSerializer serializer;

    public DescriptorBuilderLambda(TypeSerializer serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], sub -> {
            for (kotlinx.serialization.KSerializer<?> subclass : serializer.subclassSerializers) {
                sub.element(subclass.getDescriptor().getSerialName(), subclass.getDescriptor(), Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
        builder.element("value", value, Collections.emptyList(), false);
        // The builder's annotations stay empty here, while kotlinx.serialization's
        // SealedClassSerializer sets them to its class annotations.
        return Unit.INSTANCE;
    }
}
