// Stand-in for the app composable CallbackView, whose body is not in the source: it is recorded as a CallbackView node.
package controls;

public final class CallbackView {
    public static void show(h3.r_2 modifier, kotlin.jvm.functions.Function1 callback, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("CallbackView", null, modifier);
    }
}
