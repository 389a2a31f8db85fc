// Stand-in for navigation-compose's ComposableSingletons (ComposeNavigator): a is the empty content of a new destination.
package app.navigation2;

public final class c_2 {
    public static final d3.g_2 a = new d3.g_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
