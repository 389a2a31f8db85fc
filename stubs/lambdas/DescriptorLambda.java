// Stand-in for a merged kotlinx.serialization descriptor lambda under an invented name; the tree gives no elements for its kind, so it adds none.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final descriptors.ArgumentHolder holder;

    public DescriptorLambda(int kind, descriptors.ArgumentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
