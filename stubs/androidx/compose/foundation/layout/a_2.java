// Stand-in for compose-foundation layout modifier functions under a minified name (nothing is measured here, so each
// gives the modifier back): i wrapContent/inspectable, l padding-like size, o height(IntrinsicSize.Min), j padding(all).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static h3.r_2 i(h3.r_2 modifier, Object inspector) {
        return modifier;
    }

    public static h3.r_2 l(h3.r_2 modifier, float start, float end, int mask) {
        return modifier;
    }

    public static h3.r_2 o(h3.r_2 modifier) {
        return modifier;
    }

    public static modifiers.UiModifier j(h3.r_2 modifier, float all) {
        return (modifiers.UiModifier) modifier;
    }
}
