package cu

/** A sort order the publication list offers: its label and its id. */
data class SortOption(@JvmField val label: qk.a0_2, @JvmField val id: Int)
