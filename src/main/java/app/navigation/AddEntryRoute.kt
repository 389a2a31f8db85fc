package app.navigation

/** Route to the screen that adds a directory entry. */
object AddEntryRoute : NavRoute
