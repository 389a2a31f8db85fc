// Stand-in for an indicator's default content (a composable that shows nothing).
package app.coroutine2;

public final class Defaults {
    public static final blocks.ComposableBlock content = (arg, composer, changed) -> kotlin.Unit.INSTANCE;
}
