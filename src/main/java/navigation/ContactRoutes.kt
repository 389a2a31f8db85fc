/*
 * Declares the contact, person edit, share and reminder routes. Each route with fields carries a
 * StringRouteSerializer whose encoder and decoder share one field order, with flags true exactly
 * for the nullable fields: PersonEdit's id and ShareRoute's note. NavReminderAction is an object
 * with no fields and has no serializer here; RouteSerializers.REMINDERS provides one.
 */
package navigation

import app.navigation.NavRoute

/** Route to a contact's edit screen, by id (ActionHandler 0). */
data class NavContactAction(@JvmField val id: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.NavContactAction", arrayOf("id"), booleanArrayOf(false),
            { arrayOf((it as NavContactAction).id) }, { NavContactAction(it[0]) })
    }
}

/** Route to a person's edit screen (pv.PersonSelectViewModel), by the person's id (none: no person to load). */
data class PersonEdit(@JvmField val id: String? = null) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.PersonEdit", arrayOf("id"), booleanArrayOf(true),
            { arrayOf((it as PersonEdit).id) }, { PersonEdit(it[0]) })
    }
}

/**
 * Route to share a contact (ActionHandler 21) with a related person (personselect.PersonSelectViewModel): its id, a share id
 * made for this share, and an optional note.
 */
data class ShareRoute(@JvmField val id: String, @JvmField val shareId: String, @JvmField val note: String?) : NavRoute {
    companion object {
        /**
         * Both lambdas use the order id, shareId, note, so it[2] is the note and may be null.
         */
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.ShareRoute", arrayOf("id", "shareId", "note"), booleanArrayOf(false, false, true),
            { with(it as ShareRoute) { arrayOf(id, shareId, note) } }, { ShareRoute(it[0], it[1], it[2]) })
    }
}

/** Route to the reminders (ActionHandler 2). */
object NavReminderAction : NavRoute
