/*
 * Route carrying a contact id; its serializer turns the route into a one-element string array, not
 * flagged, and back.
 */
package app.navigation

/** Route to one contact's detail, by id. */
data class ContactDetailRoute(@JvmField val id: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ContactDetailRoute", arrayOf("id"), booleanArrayOf(false), { arrayOf((it as ContactDetailRoute).id) }, { ContactDetailRoute(it[0]) })
    }
}
