package xq

/** A journal entry, as synced with the server. */
data class Entry(val id: String, val text: String, val updatedAt: ji.f, val syncedAt: ji.f? = null)
