// Stand-in for the app composable ActionDialog, whose body is not in the source: it is recorded as a ActionDialog node.
package dialogs;

public final class ActionDialog {
    public static void show(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("ActionDialog", null, null);
    }
}
