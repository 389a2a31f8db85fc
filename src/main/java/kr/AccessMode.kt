package kr

/** How a load may reach its data: local only, or local and remote. */
data class AccessMode(val localOnly: Boolean = false)
