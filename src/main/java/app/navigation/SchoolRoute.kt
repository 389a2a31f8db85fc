/*
 * Route naming one school by its URL. Its companion extends SchoolRouteCompanion and also carries
 * SERIALIZER, which writes schoolUrl as the single required element.
 */
package app.navigation

/** Route to one school, named by its URL: the school's invite-code entry (invite.InviteViewModel). */
data class SchoolRoute(val schoolUrl: String) : NavRoute {
    companion object : navigation.SchoolRouteCompanion() {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.SchoolRoute", arrayOf("schoolUrl"), booleanArrayOf(false), { arrayOf((it as SchoolRoute).schoolUrl) }, { SchoolRoute(it[0]) })
    }
}
