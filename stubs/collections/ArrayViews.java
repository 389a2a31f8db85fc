// Stand-in for kotlin.collections.ArraysKt.asList under an invented name.
package collections;

import java.util.List;

public final class ArrayViews {
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
