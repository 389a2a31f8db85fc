/*
 * A route carrying one account id; its serializer maps the route to a one-element string array
 * holding accountId and builds a new route from that array's first element.
 */
package app.navigation;

/** Route: the detail of one stored account, by its id (its key); the account screen account.AccountViewModel. */
public final class AccountDetailRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.AccountDetailRoute", new String[]{"accountId"}, new boolean[]{false}, route -> new String[]{((AccountDetailRoute) route).accountId}, values -> new AccountDetailRoute(values[0]));
    public final String accountId;

    public AccountDetailRoute(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        return "AccountDetailRoute(" + accountId + ")";
    }
}
