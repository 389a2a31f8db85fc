/*
 * Static initialization, run once when the class is first initialized, passes ReportDefinitions
 * built with 18 through 22 to h6_2.c. It keeps the results for 19 to 22 in public final fields.
 */
package app.strings;

import app.report.definitions.ReportDefinitions;

import ec.h6_2;

public abstract class LazyStrings {
    public static final jh.o_2 lazy19;
    public static final jh.o_2 lazy20;
    public static final jh.o_2 lazy21;
    public static final jh.o_2 lazy22;

    static {
        // This lazy value is created but not kept.
        h6_2.c(new ReportDefinitions(18));
        lazy19 = h6_2.c(new ReportDefinitions(19));
        lazy20 = h6_2.c(new ReportDefinitions(20));
        lazy21 = h6_2.c(new ReportDefinitions(21));
        lazy22 = h6_2.c(new ReportDefinitions(22));
    }
}
