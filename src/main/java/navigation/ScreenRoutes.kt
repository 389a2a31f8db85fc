/*
 * Declares the screen routes and their string serializers. Routes without fields share serializer,
 * which gives empty name and flag arrays and a decoder that constructs a new instance.
 * StatementEditRoute, ContactEditRoute and ContactListRoute list their nullable fields by
 * position, each flagged true, and their decoders pass the same positions back to the constructor.
 */
package navigation

import app.navigation.NavRoute
import app.navigation.StringRouteSerializer

/**
 * These routes are plain classes, not objects or data classes, so each decode yields a new
 * instance that equals no other instance.
 */
private fun serializer(name: String, create: () -> Any) = StringRouteSerializer("world.respect.shared.navigation.$name", arrayOf(), booleanArrayOf(), { arrayOf() }, { create() })

/** Route to the realm / school selection screen. */
class RealmRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("RealmRoute") { RealmRoute() }
    }
}

/** Route to the sync screen. */
class SyncRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("SyncRoute") { SyncRoute() }
    }
}

/** Route to the statement editor, on the statement of that id (none: no statement). */
class StatementEditRoute(@JvmField val id: String? = null) : NavRoute {
    companion object {
        /**
         * The single id sits at index 0 and is flagged true, matching its nullable default.
         */
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.StatementEditRoute", arrayOf("id"), booleanArrayOf(true),
            { arrayOf((it as StatementEditRoute).id) }, { StatementEditRoute(it[0]) })
    }
}

/**
 * Route to the contact editor (the xAPI statement editor): the subject (activity id) a new statement is
 * about, the key of a statement being edited (none for a new one) and content shared into it.
 */
class ContactEditRoute(@JvmField val subject: String? = null, @JvmField val contactKey: String? = null, @JvmField val sharedContent: SharedContent? = null) : NavRoute {
    companion object {
        /**
         * sharedContent is flattened to its source and rebuilt as SharedContent(source), and a
         * null entry leaves it null. Example: source "s" is written at index 2 and reads back as
         * SharedContent("s"), which is equal to the first by data class equality.
         */
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ContactEditRoute", arrayOf("subject", "contactKey", "sharedContent"),
            booleanArrayOf(true, true, true), { with(it as ContactEditRoute) { arrayOf(subject, contactKey, sharedContent?.source) } },
            { ContactEditRoute(it[0], it[1], it[2]?.let(::SharedContent)) })
    }
}

/** Content shared into the statement editor: its source (a URL). */
data class SharedContent(@JvmField val source: String)

/** Route to the entity pick screen (entity.EntityViewModel). */
class EntityRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("EntityRoute") { EntityRoute() }
    }
}

/** Route to the filter screen (query.FilterViewModel). */
class FilterRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("FilterRoute") { FilterRoute() }
    }
}

/** Route to the contact list, on the record of the member of that uid (none: no record). */
class ContactListRoute(@JvmField val uid: String? = null) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.ContactListRoute", arrayOf("uid"), booleanArrayOf(true),
            { arrayOf((it as ContactListRoute).uid) }, { ContactListRoute(it[0]) })
    }
}

/** Route to the person list. */
class PersonListRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("PersonListRoute") { PersonListRoute() }
    }
}
