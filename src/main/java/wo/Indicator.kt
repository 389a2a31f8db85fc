package wo

/** A report indicator: one row of the school database's IndicatorEntity table. */
data class Indicator(val indicatorId: String, val name: String, val description: String, val type: String, val sql: String)
