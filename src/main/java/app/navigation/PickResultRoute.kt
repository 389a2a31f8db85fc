/*
 * A four-value route, all required. The serializer writes uid, mode, resultKey and resultScreen in
 * that order and rebuilds the route from it[0] to it[3] in the same order. Reordering only one of
 * the two functions would swap values.
 */
package app.navigation

/** The route a pick goes on to: the item picked, the mode, and where its result goes. */
data class PickResultRoute(@JvmField val uid: String, @JvmField val mode: String, @JvmField val resultKey: String, @JvmField val resultScreen: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.PickResultRoute", arrayOf("uid", "mode", "resultKey", "resultScreen"), booleanArrayOf(false, false, false, false),
            { with(it as PickResultRoute) { arrayOf(uid, mode, resultKey, resultScreen) } }, { PickResultRoute(it[0], it[1], it[2], it[3]) })
    }
}
