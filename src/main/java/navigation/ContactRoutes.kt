package navigation

import app.navigation.NavRoute

/** Route to a contact's edit screen, by id (ActionHandler 0). */
data class NavContactAction(@JvmField val id: String) : NavRoute

/** Route to share a contact: its id, a share id made for this share, and an optional note (ActionHandler 21). */
data class ShareRoute(@JvmField val id: String, @JvmField val shareId: String, @JvmField val note: String?) : NavRoute

/** Route to the reminders (ActionHandler 2). */
object NavReminderAction : NavRoute
