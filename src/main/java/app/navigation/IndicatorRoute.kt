package app.navigation

/** The route of one indicator, by its uid (null for a new one). */
data class IndicatorRoute(val uid: String?) : NavRoute
