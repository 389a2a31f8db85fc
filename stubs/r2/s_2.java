// Stand-in for androidx.compose.material3 DividerKt under a minified name: g is HorizontalDivider, recorded as a node.
package r2;

public final class s_2 {
    public static void g(h3.r_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposeContext) composer).emit("HorizontalDivider", null, modifier);
    }
}
