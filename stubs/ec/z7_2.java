// Stand-in for kotlin.collections.CollectionsKt under a minified name: m is throwIndexOverflow, i listOf(vararg), h a size hint that nothing reads.
package ec;

public final class z7_2 {
    public static void m() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List i(Object[] elements) {
        // Unlike listOf, an empty array is not turned into emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void h(long hint) {
    }
}
