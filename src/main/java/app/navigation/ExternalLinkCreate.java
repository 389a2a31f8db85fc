/*
 * Route that keeps its result destination both as encoded text and as the decoded value. The
 * serializer stores only the text, and the constructor decodes it again, so both forms always come
 * from the same string.
 */
package app.navigation;

/** Route to the screen that creates a link, with the JSON-encoded destination of its result (see ExternalLinkEdit). */
public final class ExternalLinkCreate implements NavRoute, ResultDestProvider {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.ExternalLinkCreate", new String[]{"resultDestStr"}, new boolean[]{true}, route -> new String[]{((ExternalLinkCreate) route).resultDestStr}, values -> new ExternalLinkCreate(values[0]));
    public static final ExternalLinkCreateCompanion Companion = new ExternalLinkCreateCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;

    public ExternalLinkCreate(String str) {
        this.resultDestStr = str;
        // Decoding runs on every construction, including when the route is deserialized.
        this.resultDest = ResultDestCompanion.decode(str);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }
}
