// Stand-in for compose-ui's onSizeChanged-like modifier under a minified name (no layout runs, so the callback is not called).
package androidx.compose.ui.layout;

public final class a_2 {
    public static h3.r_2 d(h3.r_2 modifier, yh.c_2 callback) {
        return modifier;
    }
}
