/*
 * Route carrying a link URL and a JSON payload as two plain strings; SERIALIZER writes both as
 * required elements and rebuilds the route from them.
 */
package app.navigation;

/** Route: the school's link page with a JSON payload. */
public final class SchoolLinkDestination implements NavRoute {
    /**
     * The names, the values lambda and the create lambda share one order: index 0 is url, index 1
     * is payload.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SchoolLinkDestination", new String[]{"url", "payload"}, new boolean[]{false, false}, route -> new String[]{((SchoolLinkDestination) route).url, ((SchoolLinkDestination) route).payload}, values -> new SchoolLinkDestination(values[0], values[1]));
    public final String url;
    public final String payload;

    public SchoolLinkDestination(String url, String payload) {
        this.url = url;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "SchoolLinkDestination(" + url + ", " + payload + ")";
    }
}
