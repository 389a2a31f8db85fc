package app.navigation

/** The route of one indicator, by its uid. */
data class IndicatorRoute(val uid: String) : NavRoute
