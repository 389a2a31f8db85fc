/*
 * Route holding a sign-up route type and a school URL. SERIALIZER stores the type as its value
 * string. On decoding it takes the first entry with that value, so an unmatched string throws
 * NoSuchElementException.
 */
package app.navigation

import app.routing.SignupRouteType

/** The sign-up screen's route as read from its saved state. */
data class SignupArgs(val routeType: SignupRouteType, val schoolUrl: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.SignupArgs", arrayOf("routeType", "schoolUrl"), booleanArrayOf(false, false),
            { with(it as SignupArgs) { arrayOf(routeType.value, schoolUrl) } }, { SignupArgs(SignupRouteType.entries.first { type -> type.value == it[0] }, it[1]) })
    }
}
