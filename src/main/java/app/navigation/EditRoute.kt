package app.navigation

/** Route to an entity's edit screen; the start screen opens it with every value null (a new entity). */
data class EditRoute(val uid: String?, val name: String?, val url: String?, val resultDest: Any?, val resultKey: String?) : NavRoute
