/*
 * Checks ReportOptions' defaults, its masked copy and toString, and its JSON form through
 * kotlinx.serialization serializers. These include the sealed ReportPeriod and the enum and list
 * serializers that ReportDefinitions returns. Every JSON case goes through the one shared JSON
 * object and reads its own output back, so each round trip compares equal values and not only
 * text. SERIES carries both filter subclasses, so nested polymorphic filters take part in the
 * copy, toString and serialization cases.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.report.definitions.ReportDefinitions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

public class ReportOptionsTest {
    private static final mj.d_2 JSON = mj.d_2.d;

    /**
     * Holds a ComparisonFilter and a ValueFilter, so the filter list is polymorphic; its own
     * string form is spliced into the expected toString below.
     */
    private static final ReportSeries SERIES = new ReportSeries(3, "Attendance", ReportSeriesVisualType.LINE_GRAPH, FilterType.AGE,
            List.of(new ComparisonFilter(List.of(Comparisons.GREATER_THAN)), new ValueFilter(List.of(Comparisons.EQUALS), List.of("10"))));

    @Test
    public void defaultsAsTheReportEditorMakesThem() {
        ReportOptions options = new ReportOptions(15, null);
        assertEquals("", options.title);
        assertSame(ReportAxis.DAY, options.xAxis);
        assertEquals(new PeriodFilterOption(1, ReportTimeRangeUnit.WEEK), options.period);
        assertTrue(options.series.isEmpty());
        // The two-argument and five-argument constructors must give equal values, so both fill in
        // the same four defaults checked above.
        assertEquals(options, new ReportOptions(0, null, null, null, null));
    }

    @Test
    public void copyKeepsTheMaskedPropertiesAndReplacesTheSeries() {
        ReportOptions options = new ReportOptions("Weekly", ReportAxis.MONTH, new PeriodFilter(1L, 2L), List.of());
        // With 7 as the last argument, the three nulls take the source's title, axis and period,
        // while the given series list replaces the empty one.
        ReportOptions copy = ReportOptions.copy(options, null, null, null, List.of(SERIES), 7);
        assertEquals(new ReportOptions("Weekly", ReportAxis.MONTH, new PeriodFilter(1L, 2L), List.of(SERIES)), copy);
        // period prints through PeriodFilter's own toString and series through SERIES's, so a
        // format change in either class breaks this line.
        assertEquals("ReportOptions(title=Weekly, xAxis=MONTH, period=PeriodFilter(fromDate=1, toDate=2), series=[" + SERIES + "])",
                copy.toString());
    }

    @Test
    public void jsonRoundTripWithItsChildSerializers() {
        KSerializer serializer = ReportOptions.Companion.serializer();
        ReportOptions options = new ReportOptions("Weekly", ReportAxis.WEEK, new PeriodFilter(1L, 2L), List.of(SERIES));
        String json = JSON.c(serializer, options);
        // Filters are tagged under "type" with their serial name, which is not the Java class name
        // report.ValueFilter.
        assertTrue(json, json.contains("\"xAxis\":\"WEEK\""));
        assertTrue(json, json.contains("\"type\":\"world.respect.datalayer.school.model.report.ValueFilter\""));
        assertEquals(options, JSON.b(serializer, json));
        // Properties at their defaults are left out, and read back as the defaults.
        assertEquals("{}", JSON.c(serializer, new ReportOptions(15, null)));
        // A title given as the empty string equals the default, so it reads back the same as the
        // empty object.
        assertEquals(new ReportOptions(15, null), JSON.b(serializer, "{\"title\":\"\"}"));
    }

    @Test
    public void reportPeriodSealedSerializer() {
        KSerializer serializer = ReportPeriod.Companion.serializer();
        // LAST_MONTH's period is a PeriodFilterOption of quantity 1 and unit MONTH, and the
        // discriminator is written first.
        String json = JSON.c(serializer, ReportPeriodPreset.LAST_MONTH.period);
        assertEquals("{\"type\":\"world.respect.datalayer.school.model.report.PeriodFilterOption\",\"quantity\":1,\"unit\":\"MONTH\"}", json);
        assertEquals(ReportPeriodPreset.LAST_MONTH.period, JSON.b(serializer, json));
        assertEquals(new PeriodFilter(5L, 9L), JSON.b(serializer, JSON.c(serializer, new PeriodFilter(5L, 9L))));
        // An unknown type tag is refused, and so is a PeriodFilter lacking toDate, which shows
        // that toDate has no default.
        assertThrows(SerializationException.class, () -> JSON.b(serializer, "{\"type\":\"Other\"}"));
        assertThrows(SerializationException.class,
                () -> JSON.b(serializer, "{\"type\":\"world.respect.datalayer.school.model.report.PeriodFilter\",\"fromDate\":5}"));
    }

    @Test
    public void reportEnumSerializers() {
        // Each ReportDefinitions number selects one serializer through invoke, and the assertions
        // pin the type that each one handles.
        KSerializer xAxis = (KSerializer) new ReportDefinitions(11).invoke();
        // The serial name ends in ReportXAxis, not in the class name ReportAxis.
        assertEquals("world.respect.datalayer.school.model.report.ReportXAxis", xAxis.getDescriptor().getSerialName());
        assertEquals("\"MONTH\"", JSON.c(xAxis, ReportAxis.MONTH));
        assertSame(FilterType.GENDER, JSON.b((KSerializer) new ReportDefinitions(9).invoke(), "\"GENDER\""));
        assertSame(ReportSeriesVisualType.BAR_CHART, JSON.b((KSerializer) new ReportDefinitions(15).invoke(), "\"BAR_CHART\""));
        // This serializer reads a JSON array into a list of Comparisons.
        assertEquals(List.of(Comparisons.LESS_THAN), JSON.b((KSerializer) new ReportDefinitions(8).invoke(), "[\"LESS_THAN\"]"));
        // A name that matches no enum entry raises SerializationException instead of giving null.
        assertThrows(SerializationException.class, () -> JSON.b((KSerializer) new ReportDefinitions(4).invoke(), "\"CENTURY\""));
    }
}
