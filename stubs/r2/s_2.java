// Stand-in for androidx.compose.material3 DividerKt under a minified name: g is HorizontalDivider, recorded as a node; w the motion scheme's spec for a token.
package r2;

public final class s_2 {
    /**
     * Thickness and color are ignored, unlike the real divider.
     */
    public static void g(h3.r_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposeContext) composer).emit("HorizontalDivider", null, modifier);
    }

    /** MotionScheme's spec for a token (no animation runs here). */
    public static i1.c1_2 w(t2.f0_2 token, v2.p_2 composer) {
        return new i1.c1_2() {
        };
    }
}
