package app.navigation

/** A result a screen hands back to the one that opened it: its key, when it was made, and its value. */
data class NavResult(val key: String, val timestamp: Long, val result: Any?)
