// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: c is fillMaxWidth, l size, p width (sizes are not measured here).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static h3.ModifierChain c(h3.r_2 modifier, float fraction) {
        return (h3.ModifierChain) modifier;
    }

    public static modifiers.UiModifier l(h3.r_2 modifier, float size) {
        return (modifiers.UiModifier) modifier;
    }

    public static modifiers.UiModifier p(h3.r_2 modifier, float width) {
        return (modifiers.UiModifier) modifier;
    }
}
