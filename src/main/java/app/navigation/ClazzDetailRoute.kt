/*
 * Route carrying a class uid; its serializer writes the uid as a one-element array, not flagged,
 * and rebuilds the route from that element.
 */
package app.navigation

/** Route to one class's detail, by uid. */
data class ClazzDetailRoute(@JvmField val uid: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ClazzDetailRoute", arrayOf("uid"), booleanArrayOf(false), { arrayOf((it as ClazzDetailRoute).uid) }, { ClazzDetailRoute(it[0]) })
    }
}
