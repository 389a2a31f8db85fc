package navigation

import app.navigation.NavRoute

/** Route to an account's profile (ActionHandler 26). */
data class NavProfileAction(@JvmField val id: String) : NavRoute

/** Route to an account's chat (ActionHandler 27). */
data class NavChatAction(@JvmField val id: String) : NavRoute

/** The back route of the main screen (ActionHandler 28). */
object NavBackAction : NavRoute
