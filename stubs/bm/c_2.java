// Stand-in for a merged Compose helper class under a minified name: t is Modifier.padding (sizes are not modelled, so
// the modifier is handed on), l is a composable of two optional arguments, recorded as a node.
package bm;

public final class c_2 {
    public static h3.ModifierChain t(h3.r_2 modifier, float horizontal, float vertical, int defaults) {
        return (h3.ModifierChain) modifier;
    }

    public static void l(h3.r_2 modifier, Object content, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("Content", null, modifier);
    }
}
