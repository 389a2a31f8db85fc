// Stand-in for kotlinx.serialization.SealedClassSerializer under an invented name (the real class is final): hands on to a real one.
package serialization;

import java.util.List;

import kotlin.reflect.KClass;

public class SealedClassSerializer extends lj.Builtin {
    public List _annotations;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers) {
        super(new kotlinx.serialization.SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers));
    }
}
