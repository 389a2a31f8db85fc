package reportmodel

/** A saved report, known by its uid. */
data class Report(@JvmField val reportUid: Long, @JvmField val title: String? = null)
