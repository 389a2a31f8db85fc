package app.navigation;

/** The navigate command under another name: see app.navigation.NavRouteAction. */
public class StandardNavCommand extends app.navigation.NavRouteAction {
    public StandardNavCommand(Object destination) {
        super(destination);
    }

    public StandardNavCommand(Object destination, boolean clearBackStack, Object args, Object popUpTo, boolean launchSingleTop, int mask) {
        super(destination, clearBackStack, args, popUpTo, launchSingleTop, mask);
    }
}
