// Stand-in for kotlin.collections.CollectionsKt under a minified name: m is throwIndexOverflow, i listOf(vararg).
package ec;

public final class z7_2 {
    public static void m() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List i(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
