package xq

/** A person's password hash, as synced with the server. */
data class Password(val id: String, val hash: String, val updatedAt: ji.f, val syncedAt: ji.f? = null)
