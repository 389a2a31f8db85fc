package app.navigation

/** A route given by name (the view to open) and the content entry uid it opens. */
data class AppRoute(val view: String?, val entryUid: String) : NavRoute
