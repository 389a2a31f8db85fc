// Stand-in for compose-foundation's BackgroundKt under a minified name: b is background(color, shape), which gives the modifier back (nothing is drawn here).
package androidx.compose.foundation;

public final class a_2 {
    public static modifiers.UiModifier b(h3.r_2 modifier, long color, Object shape) {
        return (modifiers.UiModifier) modifier;
    }
}
