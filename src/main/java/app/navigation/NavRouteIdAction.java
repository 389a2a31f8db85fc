/*
 * Passes only the destination to NavRouteAction, so clearBackStack, args, popUpTo and
 * launchSingleTop keep their defaults.
 */
package app.navigation;

/** Navigation command: go back to the given destination on the back stack. */
public final class NavRouteIdAction extends NavRouteAction {
    public NavRouteIdAction(NavDestination destination) {
        super(destination);
    }
}
