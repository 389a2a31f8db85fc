// Stand-in for kotlin.collections.EmptyList under another name: the real empty one.
package kh;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
