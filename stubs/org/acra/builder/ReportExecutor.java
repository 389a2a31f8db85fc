// Stand-in for ACRA's org.acra.builder.ReportExecutor (AAR only): a its delayed step, which this stand-in does not need.
package org.acra.builder;

public class ReportExecutor {
    public static void a(ReportExecutor executor) {
    }
}
