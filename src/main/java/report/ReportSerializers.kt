/*
 * Defines field-by-field serializers for the report model on top of FieldsSerializer. Each object
 * lists its property names, gives one serializer per property in the same order, reads an
 * instance's values in that order and rebuilds an instance from the decoded array. create()
 * receives a mask of the fields seen, one bit per position. Most objects require every bit and
 * pass any other mask to lj.d1_2.k.
 */
package report

import app.date.FieldsSerializer
import app.report.definitions.ReportDefinitions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serial names are this prefix plus the class name, so changing it changes every name these
 * serializers report.
 */
private const val NAMESPACE = "world.respect.datalayer.school.model.report."

/**
 * Makes a new ReportDefinitions for the kind each call and casts what its invoke returns to a
 * serializer.
 */
@Suppress("UNCHECKED_CAST")
private fun definition(kind: Int) = ReportDefinitions(kind).invoke() as KSerializer<*>

/** ReportOptions' generated serializer: every property has a default and may be left out. */
object ReportOptionsSerializer : FieldsSerializer(NAMESPACE + "ReportOptions", listOf("title", "xAxis", "period", "series"), 15) {
    // The first child serializer is dropped in favour of a plain string serializer for title, and
    // the rest are read from their lazies. The order must therefore stay title, xAxis, period,
    // series.
    override fun elements(): Array<KSerializer<*>> =
        arrayOf(lj.Builtin.string(), *ReportOptions.`$childSerializers`.drop(1).map { it.value as KSerializer<*> }.toTypedArray())

    override fun values(value: Any) = (value as ReportOptions).run { listOf(title, xAxis, period, series) }

    // Defaults come from an instance built with seen 0 and every value null.
    override fun defaults(): List<Any?> = ReportOptions(0, null, null, null, null).run { listOf(title, xAxis, period, series) }

    // Unlike the other objects here, create() does not check seen and hands the mask straight to
    // the constructor.
    override fun create(seen: Int, values: Array<Any?>) =
        ReportOptions(seen, values[0] as String?, values[1] as ReportAxis?, values[2] as ReportPeriod?, values[3] as List<*>?)
}

/** ReportSeries' generated serializer (ReportOptions' series list names it ComparisonsSerializer). */
object ComparisonsSerializer : FieldsSerializer(NAMESPACE + "ReportSeries", listOf("id", "title", "visualType", "filterType", "values")) {
    /**
     * visualType, filterType and values use ReportDefinitions kinds 15, 9 and 6, the last two
     * wrapped as nullable.
     */
    override fun elements(): Array<KSerializer<*>> = arrayOf(
        lj.Builtin.ints(), lj.Builtin.string(), definition(15), lj.Builtin.nullable(definition(9)),
        lj.Builtin.nullable(ListSerializer(definition(6))),
    )

    override fun values(value: Any) = (value as ReportSeries).run { listOf(id, title, visualType, filterType, values) }

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>): Any {
        // 31 has bits 0 to 4 all set, so all five fields must be present, even the nullable
        // filterType and values.
        if (seen != 31) lj.d1_2.k(seen, 31, descriptor)
        return ReportSeries(
            values[0] as Int, values[1] as String, values[2] as ReportSeriesVisualType, values[3] as FilterType?,
            values[4] as List<ReportConditionFilterOptions>?,
        )
    }
}

object ComparisonFilterSerializer : FieldsSerializer(NAMESPACE + "ComparisonFilter", listOf("comparisons")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(definition(5))

    override fun values(value: Any) = listOf((value as ComparisonFilter).comparisons)

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>): Any {
        if (seen != 1) lj.d1_2.k(seen, 1, descriptor)
        return ComparisonFilter(values[0] as List<Comparisons>)
    }
}

object ValueFilterSerializer : FieldsSerializer(NAMESPACE + "ValueFilter", listOf("comparisons", "values")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(definition(7), ListSerializer(lj.Builtin.string()))

    override fun values(value: Any) = (value as ValueFilter).run { listOf(comparisons, values) }

    @Suppress("UNCHECKED_CAST")
    override fun create(seen: Int, values: Array<Any?>): Any {
        // 3 means both comparisons and values were read.
        if (seen != 3) lj.d1_2.k(seen, 3, descriptor)
        return ValueFilter(values[0] as List<Comparisons>, values[1] as List<String>)
    }
}

object PeriodFilterOptionSerializer : FieldsSerializer(NAMESPACE + "PeriodFilterOption", listOf("quantity", "unit")) {
    override fun elements(): Array<KSerializer<*>> = arrayOf(lj.Builtin.ints(), ReportTimeRangeUnitSerializer.INSTANCE)

    override fun values(value: Any) = (value as PeriodFilterOption).run { listOf(quantity, unit) }

    override fun create(seen: Int, values: Array<Any?>): Any {
        if (seen != 3) lj.d1_2.k(seen, 3, descriptor)
        return PeriodFilterOption(values[0] as Int, values[1] as ReportTimeRangeUnit)
    }
}

object PeriodFilterSerializer : FieldsSerializer(NAMESPACE + "PeriodFilter", listOf("fromDate", "toDate")) {
    /**
     * Both timestamps are read as longs, and both must be present (mask 3).
     */
    override fun elements(): Array<KSerializer<*>> = arrayOf(lj.Builtin.longs(), lj.Builtin.longs())

    override fun values(value: Any) = (value as PeriodFilter).run { listOf(fromDate, toDate) }

    override fun create(seen: Int, values: Array<Any?>): Any {
        if (seen != 3) lj.d1_2.k(seen, 3, descriptor)
        return PeriodFilter(values[0] as Long, values[1] as Long)
    }
}

/** ReportTimeRangeUnit's enum serializer (ReportDefinitions kind 4). */
class ReportTimeRangeUnitSerializer private constructor() : lj.Builtin(definition(4)) {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    companion object {
        @JvmField val INSTANCE = ReportTimeRangeUnitSerializer()
    }
}
