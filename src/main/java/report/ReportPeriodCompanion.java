/*
 * Gives Java callers ReportPeriod's serializer, read through the class's lazy cached-serializer
 * field.
 */
package report;

public final class ReportPeriodCompanion {
    /** ReportPeriod's sealed serializer, created on first use and shared. */
    public final hj.a_2 serializer() {
        return (hj.a_2) ((kotlin.Lazy) ReportPeriod.$cachedSerializer$delegate).getValue();
    }
}
