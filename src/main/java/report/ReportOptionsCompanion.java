/*
 * Gives Java callers ReportOptions' serializer, the single ReportOptionsSerializer object.
 */
package report;

public final class ReportOptionsCompanion {
    public final ReportOptionsSerializer serializer() {
        return ReportOptionsSerializer.INSTANCE;
    }
}
