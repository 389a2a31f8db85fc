/*
 * Passes all its arguments to NavRouteAction unchanged. It then reads back the base's args,
 * popUpTo and launchSingleTop fields and exposes them as popUpToClass, popUpToDestination and
 * popUpToInclusive.
 */
package app.navigation;

/**
 * The navigate command under another name: see app.navigation.NavRouteAction. Its third, fourth and
 * fifth values are what to pop up to first: a route class, a route, and whether inclusive.
 */
public class StandardNavCommand extends app.navigation.NavRouteAction {
    public final kotlin.reflect.KClass popUpToClass;
    public final NavDestination popUpToDestination;
    public final boolean popUpToInclusive;

    public StandardNavCommand(Object destination) {
        // Fills the other values with false and nulls and passes the fixed mask 30.
        this(destination, false, null, null, false, 30);
    }

    public StandardNavCommand(Object destination, boolean clearBackStack, Object args, Object popUpTo, boolean launchSingleTop, int mask) {
        super(destination, clearBackStack, args, popUpTo, launchSingleTop, mask);
        // The casts throw ClassCastException when args is not a KClass or popUpTo is not a
        // NavDestination; null passes both.
        popUpToClass = (kotlin.reflect.KClass) this.args;
        popUpToDestination = (NavDestination) this.popUpTo;
        popUpToInclusive = this.launchSingleTop;
    }
}
