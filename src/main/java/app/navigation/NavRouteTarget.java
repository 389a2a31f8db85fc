package app.navigation;

/** Route to a web address shown in the app (null: the app's own start page). */
public final class NavRouteTarget implements NavRoute {
    public final String url;

    public NavRouteTarget(String url) {
        this.url = url;
    }
}
