// Stand-in for navigation's SavedStateHandle.toRoute(KClass) under its minified name (b); k0.RouteReader, routeargs.RouteArgs and locator.ServiceLocator extend it. The screen's route object is kept in the handle under ROUTE_KEY ("route", the name of MainActivity's intent extra).
package k0;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class d_2 {
    public static final String ROUTE_KEY = "route";

    /** The route held by the handle, checked against the class the screen expects. */
    public static Object b(SavedStateHandle handle, KClass<?> routeClass) {
        // One whole object under ROUTE_KEY; navigation's toRoute rebuilds the route from separate
        // argument entries.
        Object route = handle.get(ROUTE_KEY);
        if (!routeClass.isInstance(route)) {
            throw new IllegalArgumentException("No " + routeClass.getSimpleName() + " route in the saved state: " + route);
        }
        return JvmClassMappingKt.getJavaObjectType(routeClass).cast(route);
    }

    public static Object read(SavedStateHandle handle, KClass<?> routeClass) { return b(handle, routeClass); }
    public static Object decode(SavedStateHandle handle, KClass<?> routeClass) { return b(handle, routeClass); }
    public static Object provide(SavedStateHandle handle, KClass<?> routeClass) { return b(handle, routeClass); }
}
