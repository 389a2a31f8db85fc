package xq

/** A user account. */
data class UserRecord(val guid: String)
