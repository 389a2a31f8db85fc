// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: a(requester) asks for focus, which is
// granted at once (no focus tree is built here).
package m3;

public class p_2 {
    public boolean focused;

    public static void a(p_2 requester) {
        requester.focused = true;
    }
}
