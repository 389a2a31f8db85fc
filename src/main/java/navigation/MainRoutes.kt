/*
 * Declares the main screen's profile, chat and back routes. The profile and chat routes each wrap
 * one required account id. Each carries a one-field StringRouteSerializer that writes the id at
 * index 0 and rebuilds the route from it. NavBackAction is an object, so every use shares one
 * instance with no fields to write.
 */
package navigation

import app.navigation.NavRoute

/** Route to an account's profile (ActionHandler 26; the profile screen app.profile.ProfileViewModel). */
data class NavProfileAction(@JvmField val id: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.NavProfileAction", arrayOf("id"), booleanArrayOf(false),
            { arrayOf((it as NavProfileAction).id) }, { NavProfileAction(it[0]) })
    }
}

/** Route to an account's chat (ActionHandler 27). */
data class NavChatAction(@JvmField val id: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.NavChatAction", arrayOf("id"), booleanArrayOf(false),
            { arrayOf((it as NavChatAction).id) }, { NavChatAction(it[0]) })
    }
}

/** The back route of the main screen (ActionHandler 28). */
object NavBackAction : NavRoute
