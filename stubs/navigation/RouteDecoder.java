// Stand-in for navigation's SavedStateHandle.toRoute(KClass) under another name: see k0.d_2.
package navigation;

public class RouteDecoder extends k0.d_2 {
    public static Object decode(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> routeClass) {
        return b(handle, routeClass);
    }
}
