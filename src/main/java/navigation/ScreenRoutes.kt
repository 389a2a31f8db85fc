package navigation

import app.navigation.NavRoute
import app.navigation.StringRouteSerializer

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

/** Route to the statement editor. */
class StatementEditRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("StatementEditRoute") { StatementEditRoute() }
    }
}

/** Route to the contact editor. */
class ContactEditRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("ContactEditRoute") { ContactEditRoute() }
    }
}

/** Route to the person list. */
class PersonListRoute : NavRoute {
    companion object {
        @JvmField val SERIALIZER = serializer("PersonListRoute") { PersonListRoute() }
    }
}
