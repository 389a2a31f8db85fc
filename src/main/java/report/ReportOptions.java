/*
 * Holds report settings in final fields: a title, an x-axis, a period and a list of series. It
 * offers three ways to build them: a four-argument constructor that checks values, a bit-mask
 * constructor that fills unset properties with defaults, and copy, whose mask instead keeps a
 * source's values. equals, hashCode and toString all read the same four properties.
 */
package report;

import app.report.definitions.ReportDefinitions;

import ec.h6_2;

import java.util.List;

import zh.k_2;

@hj.g_2
public final class ReportOptions {
    public static final ReportOptionsCompanion Companion = new ReportOptionsCompanion();
    public static final jh.g_2[] $childSerializers;
    public final String title;
    public final ReportAxis xAxis;
    public final ReportPeriod period;
    public final List series;

    static {
        jh.h_2 mode = jh.h_2.PUBLICATION;
        // Holds four entries, one slot for each of the four properties, with the first left null.
        // The rest come from h6_2.b in PUBLICATION mode with ReportDefinitions 11, 12 and 13.
        $childSerializers = new jh.g_2[]{null, h6_2.b(mode, new ReportDefinitions(11)), h6_2.b(mode, new ReportDefinitions(12)), h6_2.b(mode, new ReportDefinitions(13))};
    }

    public ReportOptions(String str, ReportAxis xAxis, ReportPeriod period, List series) {
        k_2.e("xAxis", xAxis);
        k_2.e("series", series);
        this.title = str;
        this.xAxis = xAxis;
        this.period = period;
        this.series = series;
    }

    // Each bit of the mask marks a property that was given; the others take their defaults.
    public ReportOptions(int mask, String title, ReportAxis xAxis, ReportPeriod period, List series) {
        // Bits: 1 title, 2 xAxis, 4 period, 8 series. Example: mask 5 keeps the given title and
        // period, while xAxis becomes DAY and series kh.r_2.X. This constructor makes none of the
        // k_2.e calls the four-argument one makes.
        this.title = (mask & 1) == 0 ? "" : title;
        if ((mask & 2) == 0) {
            this.xAxis = ReportAxis.DAY;
        } else {
            this.xAxis = xAxis;
        }
        if ((mask & 4) == 0) {
            this.period = ReportPeriodPreset.LAST_WEEK.period;
        } else {
            this.period = period;
        }
        if ((mask & 8) == 0) {
            this.series = kh.r_2.X;
        } else {
            this.series = series;
        }
    }

    public ReportOptions(int mask, List series) {
        // Bit 8 works inversely here: when set it replaces the given list with kh.r_2.X, and when
        // clear it keeps the list. Mask 0 keeps it; lower bits are ignored.
        this("", ReportAxis.DAY, ReportPeriodPreset.LAST_WEEK.period, (mask & 8) != 0 ? kh.r_2.X : series);
    }

    // Copies the given options; each bit of the mask keeps the source's value for that property.
    public static ReportOptions copy(ReportOptions source, String title, ReportAxis xAxis, ReportPeriod period, List series, int mask) {
        // Example: mask 3 takes title and xAxis from source and period and series from the
        // arguments; mask 15 copies all four from source.
        if ((mask & 1) != 0) {
            title = source.title;
        }
        if ((mask & 2) != 0) {
            xAxis = source.xAxis;
        }
        if ((mask & 4) != 0) {
            period = source.period;
        }
        if ((mask & 8) != 0) {
            series = source.series;
        }
        // These checks run after merging, so they see exactly the values that will be stored.
        k_2.e("title", title);
        k_2.e("xAxis", xAxis);
        k_2.e("period", period);
        k_2.e("series", series);
        return new ReportOptions(title, xAxis, period, series);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOptions)) {
            return false;
        }
        ReportOptions reportOptions = (ReportOptions) obj;
        if (!k_2.a(this.title, reportOptions.title)) {
            return false;
        }
        // xAxis is compared by reference with !=, while the other three properties go through
        // k_2.a.
        if (this.xAxis != reportOptions.xAxis) {
            return false;
        }
        if (!k_2.a(this.period, reportOptions.period)) {
            return false;
        }
        return k_2.a(this.series, reportOptions.series);
    }

    public final int hashCode() {
        // Works out to 31³·title + 31²·xAxis + 31·period + series, with int overflow wrapping.
        return this.series.hashCode() + ((this.period.hashCode() + ((this.xAxis.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ReportOptions(title=" + this.title + ", xAxis=" + this.xAxis + ", period=" + this.period + ", series=" + this.series + ")";
    }
}
