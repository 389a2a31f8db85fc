package app.navigation;

/** Route of the playlist detail screen: the playlist's URL (its key in the playlist API). */
public final class QuareTecCopyRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.PlaylistDetail", new String[]{"playlistKey"}, new boolean[]{false}, route -> new String[]{((QuareTecCopyRoute) route).playlistKey}, values -> new QuareTecCopyRoute(values[0]));
    public final String playlistKey;

    public QuareTecCopyRoute(String playlistKey) {
        this.playlistKey = playlistKey;
    }
}
