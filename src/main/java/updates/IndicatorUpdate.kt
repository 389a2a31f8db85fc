package updates

/** An indicator to store: its id (null for a new one), name and value. */
data class IndicatorUpdate(val id: String?, val name: String, val value: String)
