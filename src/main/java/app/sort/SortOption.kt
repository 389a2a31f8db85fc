package app.sort

/** A list's sort order: the field sorted by, ascending or not. */
data class SortOption(@JvmField val field: String, @JvmField val ascending: Boolean = true)
