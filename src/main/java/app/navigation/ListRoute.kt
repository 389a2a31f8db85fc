package app.navigation

/** Route to a list screen in one mode ("select" picks an entry, "manage" edits the list). */
data class ListRoute(val mode: String) : NavRoute
