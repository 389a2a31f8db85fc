// Stand-in for the kotlinx.serialization.Serializable annotation under its minified name.
package hj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    Class<?> with() default Object.class;
}
