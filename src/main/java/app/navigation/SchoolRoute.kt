package app.navigation

/** Route to one school, named by its URL. */
data class SchoolRoute(val schoolUrl: String) : NavRoute {
    companion object : navigation.SchoolRouteCompanion()
}
