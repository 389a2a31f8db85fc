// Stand-in for the app composable Indicators, whose body is not in the source: it is recorded as a Indicators node.
package app.coroutine2;

public final class Indicators {
    public static void show(IndicatorState state, h3.r_2 modifier, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("Indicators", null, modifier);
    }
}
