// Stand-in for the app composable ModelView, whose body is not in the source: it is recorded as a ModelView node.
package views;

public final class ModelView {
    public static void show(models.ScreenModel model, h3.r_2 modifier, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("ModelView", null, modifier);
    }
}
