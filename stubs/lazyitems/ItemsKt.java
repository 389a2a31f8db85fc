// Stand-in for compose-foundation's LazyListScope.item$default under a plain name: item(scope, key, content, mask) adds one item, its content type left to the default.
package lazyitems;

public final class ItemsKt {
    public static void item(lazylist.LazyScope scope, Object key, d3.g_2 content, int mask) {
        scope.item(key, null, content);
    }
}
