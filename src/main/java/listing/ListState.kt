package listing

/** A list screen's state: its items. */
data class ListState(@JvmField val items: List<Any?>)
