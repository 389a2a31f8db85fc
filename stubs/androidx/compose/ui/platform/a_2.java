// Stand-in for androidx.compose.ui.platform.TestTagKt under its minified name: a is Modifier.testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    public static h3.ModifierChain a(h3.r_2 modifier, String tag) {
        return ((h3.ModifierChain) modifier).j(new h3.ModifierChain(tag, null));
    }
}
