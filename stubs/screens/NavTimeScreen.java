// Stand-in for the app composable NavTimeScreen, whose body is not in the source: it is recorded as a NavTimeScreen node.
package screens;

public final class NavTimeScreen {
    public static void show(app.navigation.NavTimeTracker tracker, tasks.TaskScope scope, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("NavTimeScreen", null, null);
    }
}
