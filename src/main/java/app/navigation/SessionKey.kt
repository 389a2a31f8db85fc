package app.navigation

/** Where a result goes back to and the key it is returned under. */
data class SessionKey(val resultDest: Any?, val resultKey: String)
