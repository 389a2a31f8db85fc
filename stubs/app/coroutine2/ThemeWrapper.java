// Stand-in for the app composable ThemeWrapper, whose body is not in the source: it is recorded as a ThemeWrapper node.
package app.coroutine2;

public final class ThemeWrapper {
    public static void wrap(ThemeConfig config, styles.ThemeExtras extras, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("ThemeWrapper", null, null);
    }
}
