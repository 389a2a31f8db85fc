package reports

/** A row of the indicator list: the indicator's uid and name. */
data class IndicatorItem(@JvmField val uid: String, @JvmField val name: String? = null)
