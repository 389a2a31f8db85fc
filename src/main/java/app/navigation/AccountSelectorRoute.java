/*
 * A route that says whether back navigation is allowed; its serializer writes canGoBack as "true"
 * or "false" and reads it back with Boolean.parseBoolean, so any other text decodes as false.
 */
package app.navigation;

/** Route: the account selector (add or choose an account). */
public final class AccountSelectorRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.AccountSelectorRoute", new String[]{"canGoBack"}, new boolean[]{false}, route -> new String[]{String.valueOf(((AccountSelectorRoute) route).canGoBack)}, values -> new AccountSelectorRoute(Boolean.parseBoolean(values[0])));
    public final boolean canGoBack;

    public AccountSelectorRoute(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    @Override
    public String toString() {
        return "AccountSelectorRoute(" + canGoBack + ")";
    }
}
