package app.navigation;

/** Route: the detail of one stored account, by its id. */
public final class AccountDetailRoute implements NavRoute {
    public final String accountId;

    public AccountDetailRoute(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        return "AccountDetailRoute(" + accountId + ")";
    }
}
