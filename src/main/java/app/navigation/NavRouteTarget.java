/*
 * A single-value route. Its serializer writes url under the one name, flagged true like the other
 * values in these routes that may be null, and rebuilds the route from values[0].
 */
package app.navigation;

/** Route to a web address shown in the app (null: the app's own start page). */
public final class NavRouteTarget implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.NavRouteTarget", new String[]{"url"}, new boolean[]{true}, route -> new String[]{((NavRouteTarget) route).url}, values -> new NavRouteTarget(values[0]));
    public final String url;

    public NavRouteTarget(String url) {
        this.url = url;
    }
}
