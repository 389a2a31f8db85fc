// Stand-in for kotlin.collections.EmptyList under another name: the real empty one.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
