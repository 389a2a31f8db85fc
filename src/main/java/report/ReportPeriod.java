/*
 * Abstract report period whose static serializer holder comes from h6_2.b with
 * ReportDefinitions(14) in PUBLICATION mode.
 */
package report;

import app.report.definitions.ReportDefinitions;

import ec.h6_2;

@hj.g_2
public abstract class ReportPeriod {
    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();

    public static final Object $cachedSerializer$delegate = h6_2.b(jh.h_2.PUBLICATION, new ReportDefinitions(14));
}
