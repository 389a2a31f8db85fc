// Stand-in for kotlin's listOf(element) under an invented name.
package common;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
