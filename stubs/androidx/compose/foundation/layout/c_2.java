// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: c is fillMaxWidth (sizes are not measured here).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static h3.ModifierChain c(h3.r_2 modifier, float fraction) {
        return (h3.ModifierChain) modifier;
    }
}
