// Stand-in for kotlin.collections.ArraysKt.asList under an invented name (a class's annotations as a list).
package collections;

import java.util.List;

public final class AnnotationUtils {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
