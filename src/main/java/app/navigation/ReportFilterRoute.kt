/*
 * A route with no values. Its serializer, named ReportFilter, writes an empty element list, and
 * decoding always builds a new instance.
 */
package app.navigation

/** Route to the report filter screen (no values); its result comes back under "report_filter_result". */
class ReportFilterRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ReportFilter", arrayOf(), booleanArrayOf(), { arrayOf() }, { ReportFilterRoute() })
    }
}
