/*
 * Serialized under the serial name PlaylistDetail, so NavRouteCompanion encodes it with that
 * simple name. resultPath may be null. It is decoded through ResultDestCompanion each time
 * getResultDest is called; nothing is cached.
 */
package app.navigation;

/**
 * Route of the playlist detail screen: the playlist's URL (its key in the playlist API) and the
 * result path (the caller's result destination as JSON) a pick from it goes back through.
 */
public final class QuareTecCopyRoute implements NavRoute, ResultDestProvider {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.PlaylistDetail", new String[]{"playlistKey", "resultPath"}, new boolean[]{false, true}, route -> new String[]{((QuareTecCopyRoute) route).playlistKey, ((QuareTecCopyRoute) route).resultPath}, values -> new QuareTecCopyRoute(values[0], values[1]));
    public final String playlistKey;
    public final String resultPath;

    /**
     * Starts without a result path, the form used when no pick result goes back.
     */
    public QuareTecCopyRoute(String playlistKey) {
        this(playlistKey, null);
    }

    public QuareTecCopyRoute(String playlistKey, String resultPath) {
        this.playlistKey = playlistKey;
        this.resultPath = resultPath;
    }

    @Override
    public ResultDest getResultDest() {
        return ResultDestCompanion.decode(resultPath);
    }
}
