// Stand-in for kotlin.collections.EmptyMap under another name: the real empty one.
package kh;

public final class s_2 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
