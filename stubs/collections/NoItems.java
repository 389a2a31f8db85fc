// Stand-in for kotlin.collections.EmptyList under another name: the real empty one.
package collections;

public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
