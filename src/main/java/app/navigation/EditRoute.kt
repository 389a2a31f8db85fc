/*
 * Route whose five strings may all be null; the serializer flags all five, writes them in
 * constructor order and reads them back from the same positions.
 */
package app.navigation

/** Route to an entity's edit screen; the start screen opens it with every value null (a new entity). */
data class EditRoute(val uid: String?, val name: String?, val url: String?, val resultDest: String?, val resultKey: String?) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.EditRoute", arrayOf("uid", "name", "url", "resultDest", "resultKey"), BooleanArray(5) { true },
            { with(it as EditRoute) { arrayOf(uid, name, url, resultDest, resultKey) } }, { EditRoute(it[0], it[1], it[2], it[3], it[4]) })
    }
}
