/*
 * Wraps one required person id; its serializer writes that id as the only field and rebuilds the
 * route from it.
 */
package navigation

import app.navigation.NavRoute
import app.navigation.StringRouteSerializer

/** Route to one person, by id. */
data class PersonRoute(@JvmField val id: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.PersonRoute", arrayOf("id"), booleanArrayOf(false), { arrayOf((it as PersonRoute).id) }, { PersonRoute(it[0]) })
    }
}
