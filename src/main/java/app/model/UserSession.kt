package app.model

import kotlinx.datetime.Instant

/** A signed-in account on this device: when it was last used, and when it logged out (null while signed in). */
data class UserSession(
    val uid: Long,
    val personUid: String,
    val lastUsedTime: Instant? = null,
    val logoutTime: Instant? = null,
)
