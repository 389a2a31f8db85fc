package app.navigation;

/** Route to the screen that creates a link, with the JSON-encoded destination of its result (see ExternalLinkEdit). */
public final class ExternalLinkCreate implements NavRoute, ResultDestProvider {
    public static final ExternalLinkCreateCompanion Companion = new ExternalLinkCreateCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;

    public ExternalLinkCreate(String str) {
        this.resultDestStr = str;
        this.resultDest = ResultDestCompanion.decode(str);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }
}
