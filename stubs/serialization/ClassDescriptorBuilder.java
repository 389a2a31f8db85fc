// Stand-in for kotlinx.serialization.SealedClassSerializer under another invented name.
package serialization;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Hands all four arguments on to SealedClassSerializer unchanged.
 */
public class ClassDescriptorBuilder extends SealedClassSerializer {
    public List annotations;

    @SuppressWarnings("rawtypes")
    public ClassDescriptorBuilder(String serialName, KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers) {
        super(serialName, baseClass, subclasses, subclassSerializers);
    }
}
