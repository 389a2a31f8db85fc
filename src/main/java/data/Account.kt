package data

/** A signed-in account, known by its key. */
data class Account(@JvmField val key: String)
