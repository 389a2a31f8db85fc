// Stand-in for the kotlinx.serialization.Serializable annotation under another invented name.
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
    /**
     * Here with takes any class and defaults to Object. Kotlinx.serialization's Serializable takes
     * only serializer classes and defaults to KSerializer.
     */
    Class<?> with() default Object.class;
}
