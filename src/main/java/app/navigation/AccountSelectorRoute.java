package app.navigation;

/** Route: the account selector (add or choose an account). */
public final class AccountSelectorRoute implements NavRoute {
    public final boolean canGoBack;

    public AccountSelectorRoute(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    @Override
    public String toString() {
        return "AccountSelectorRoute(" + canGoBack + ")";
    }
}
