package app.navigation

/** Route to one contact's detail, by uid. */
data class ContactDetailRoute(@JvmField val uid: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ContactDetailRoute", arrayOf("uid"), booleanArrayOf(false), { arrayOf((it as ContactDetailRoute).uid) }, { ContactDetailRoute(it[0]) })
    }
}
