package app.navigation

/** Route to one entry's detail screen. */
data class DetailRoute(val id: Any?, val resultDest: Any?, val resultKey: String?) : NavRoute
