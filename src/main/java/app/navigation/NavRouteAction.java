/*
 * Holds one navigation command's fields, fixed at construction. The one-argument constructor
 * passes mask 30, which is 2|4|8|16. Every optional field therefore takes its default, whatever
 * values are passed beside it.
 */
package app.navigation;

/**
 * Navigation command: open a destination. The callers also name it navigation.NavigateTo and
 * app.navigation.StandardNavCommand (both extend it). The six-value constructor is the one with
 * defaults: mask bit 1 leaves clearBackStack false, bit 2 args null, bit 3 popUpTo null, bit 4
 * launchSingleTop false.
 */
public class NavRouteAction {
    public final Object destination;
    public final boolean clearBackStack;
    public final Object args;
    public final Object popUpTo;
    public final boolean launchSingleTop;

    public NavRouteAction(Object destination) {
        this(destination, false, null, null, false, 30);
    }

    /**
     * Example: mask 4 keeps clearBackStack, popUpTo and launchSingleTop as given but sets args to
     * null. Mask 0 keeps all five values.
     */
    public NavRouteAction(Object destination, boolean clearBackStack, Object args, Object popUpTo, boolean launchSingleTop, int mask) {
        this.destination = destination;
        this.clearBackStack = (mask & 2) == 0 && clearBackStack;
        this.args = (mask & 4) == 0 ? args : null;
        this.popUpTo = (mask & 8) == 0 ? popUpTo : null;
        this.launchSingleTop = (mask & 16) == 0 && launchSingleTop;
    }

    @Override
    public String toString() {
        return "NavRouteAction(" + destination + ")";
    }
}
