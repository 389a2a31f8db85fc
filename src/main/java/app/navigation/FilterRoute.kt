package app.navigation

/** Route of the filtered list opened from the settings screen: the person, the invitation key and the class it is filtered by. */
data class FilterRoute(@JvmField val filterByPersonUid: String, @JvmField val key: String, @JvmField val filterByClassUid: String) : NavRoute
