// Stand-in for kotlin.collections.CollectionsKt under a minified name: m is throwIndexOverflow.
package ec;

public final class z7_2 {
    public static void m() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
