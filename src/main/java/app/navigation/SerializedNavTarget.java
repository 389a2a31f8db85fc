/*
 * Route holding one required string, series, which SERIALIZER writes and reads as its only
 * element; the string is stored exactly as given.
 */
package app.navigation;

/** Route of the report filter screen opened by the report editor for one series: the filter's SeriesRef as JSON. */
public final class SerializedNavTarget implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.ReportFilterEdit", new String[]{"series"}, new boolean[]{false}, route -> new String[]{((SerializedNavTarget) route).series}, values -> new SerializedNavTarget(values[0]));
    public final String series;

    public SerializedNavTarget(String series) {
        this.series = series;
    }
}
