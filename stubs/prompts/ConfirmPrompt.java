// Stand-in for the app composable ConfirmPrompt, whose body is not in the source: it is recorded as a ConfirmPrompt node.
package prompts;

public final class ConfirmPrompt {
    public static void show(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("ConfirmPrompt", null, null);
    }
}
