// Stand-in for kotlinx.serialization.SealedClassSerializer under another invented name: its base class and subclass serializers, for its descriptor lambda.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public class TypeSerializer {
    public final KClass<?> baseClass;
    public final KSerializer<?>[] subclassSerializers;

    public TypeSerializer(KClass<?> baseClass, KSerializer<?>[] subclassSerializers) {
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
    }
}
