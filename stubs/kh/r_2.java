// Stand-in for kotlin.collections.EmptyList under another name: the real empty one.
package kh;

public final class r_2 {
    public static final java.util.List X = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
