package xq

/** One setting ([key], [value]) of an account's profile, as synced with the server. */
data class Profile(val accountId: String, val key: String, val value: String, val updatedAt: ji.f, val syncedAt: ji.f? = null)
