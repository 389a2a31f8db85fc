// Stand-in for kotlin.collections.EmptySet under another name: the real empty one.
package kh;

public final class t_2 {
    public static final java.util.Set X = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
