/*
 * Route carrying one URL string, which SERIALIZER writes as the required element url and passes
 * back to the constructor.
 */
package app.navigation;

/** Route of the playlist share screen: the playlist's URL (also read as playlistUrl). */
public final class ShareUrlDestination implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.PlaylistShare", new String[]{"url"}, new boolean[]{false}, route -> new String[]{((ShareUrlDestination) route).url}, values -> new ShareUrlDestination(values[0]));
    public final String url;
    public final net.ParsedUrl playlistUrl;

    public ShareUrlDestination(String url) {
        this.url = url;
        // The string is parsed here, so one that URI.create rejects throws
        // IllegalArgumentException at construction, also when SERIALIZER rebuilds the route.
        this.playlistUrl = new net.ParsedUrl(java.net.URI.create(url));
    }

    @Override
    public String toString() {
        return "ShareUrlDestination(" + url + ")";
    }
}
