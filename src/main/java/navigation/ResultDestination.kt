package navigation

/** The route a new entry's result goes to, by its result key. */
data class ResultDestination(val resultKey: String?) : app.navigation.NavRoute
