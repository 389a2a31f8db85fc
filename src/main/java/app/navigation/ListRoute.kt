/*
 * A one-value route; its serializer writes mode as the single required element and rebuilds the
 * route from it[0].
 */
package app.navigation

/** Route to a list screen in one mode ("select" picks an entry, "manage" edits the list). */
data class ListRoute(val mode: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ListRoute", arrayOf("mode"), booleanArrayOf(false), { arrayOf((it as ListRoute).mode) }, { ListRoute(it[0]) })
    }
}
