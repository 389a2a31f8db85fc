/*
 * Defines a report's plain data. Time units, comparisons, filter kinds and axes are enums. Periods
 * and condition filters are subtypes of ReportPeriod and ReportConditionFilterOptions.
 * ReportSeries carries a masked copy that the report editor uses. The serializers in
 * ReportSerializers read and write these types field by field.
 */
package report

/** Units of a report's time range. */
enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }

/** Comparisons a condition filter offers. */
enum class Comparisons { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN }

/** What a series is filtered by. */
enum class FilterType { GENDER, AGE, CLASS }

/** A report's x-axis (serial name ReportXAxis). */
enum class ReportAxis { DAY, WEEK, MONTH, YEAR, GENDER, CLASS }

/**
 * How a series is drawn; BAR_CHART is what the report editor gives a series it starts.
 */
enum class ReportSeriesVisualType { BAR_CHART, LINE_GRAPH }

/** A period counted back from now: the last [quantity] [unit]s. */
data class PeriodFilterOption(@JvmField val quantity: Int, @JvmField val unit: ReportTimeRangeUnit) : ReportPeriod()

/** A period between two timestamps (epoch millis). */
data class PeriodFilter(@JvmField val fromDate: Long, @JvmField val toDate: Long) : ReportPeriod()

/**
 * Each preset is one unit of its range counted back; for example, LAST_MONTH is
 * PeriodFilterOption(1, MONTH).
 */
enum class ReportPeriodPreset(@JvmField val period: ReportPeriod) {
    LAST_WEEK(PeriodFilterOption(1, ReportTimeRangeUnit.WEEK)),
    LAST_MONTH(PeriodFilterOption(1, ReportTimeRangeUnit.MONTH)),
    LAST_YEAR(PeriodFilterOption(1, ReportTimeRangeUnit.YEAR)),
}

/** The choices a condition filter offers. */
sealed class ReportConditionFilterOptions

/** A filter that compares with one of [comparisons]. */
data class ComparisonFilter(@JvmField val comparisons: List<Comparisons>) : ReportConditionFilterOptions()

/** A filter that compares with one of [comparisons] against one of [values]. */
data class ValueFilter(@JvmField val comparisons: List<Comparisons>, @JvmField val values: List<String>) : ReportConditionFilterOptions()

/** One series of a report, identified by [id] within its options. */
data class ReportSeries(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val visualType: ReportSeriesVisualType,
    @JvmField val filterType: FilterType?,
    @JvmField val values: List<ReportConditionFilterOptions>?,
) {
    /**
     * id, title and visualType use !!, so a null argument with its bit clear throws, while
     * filterType and values accept null. For example, mask 7 keeps id, title and visualType and
     * takes the given filterType and values.
     */
    companion object {
        /** Copies [source]; each bit of the mask keeps the source's value for that property. */
        @JvmStatic
        fun copy(
            source: ReportSeries, id: Int?, title: String?, visualType: ReportSeriesVisualType?, filterType: FilterType?,
            values: List<ReportConditionFilterOptions>?, mask: Int,
        ) = ReportSeries(
            if (mask and 1 != 0) source.id else id!!,
            if (mask and 2 != 0) source.title else title!!,
            if (mask and 4 != 0) source.visualType else visualType!!,
            if (mask and 8 != 0) source.filterType else filterType,
            if (mask and 16 != 0) source.values else values,
        )
    }
}
