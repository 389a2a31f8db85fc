package app.contacts

/** An invitation the settings screen filters by, by key. */
data class InviteInfo(@JvmField val key: String)
