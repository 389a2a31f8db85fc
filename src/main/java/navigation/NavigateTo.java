/*
 * Subclasses app.navigation.NavRouteAction only to pass both constructor forms through unchanged,
 * so each argument, mask included, keeps the superclass's meaning.
 */
package navigation;

/** The navigate command under another name: see app.navigation.NavRouteAction. */
public class NavigateTo extends app.navigation.NavRouteAction {
    public NavigateTo(Object destination) {
        super(destination);
    }

    public NavigateTo(Object destination, boolean clearBackStack, Object args, Object popUpTo, boolean launchSingleTop, int mask) {
        super(destination, clearBackStack, args, popUpTo, launchSingleTop, mask);
    }
}
