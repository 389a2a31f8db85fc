package navigation

import app.navigation.NavRoute
import contacts.PersonRole

/** Where a result goes back to: the route and the key it is delivered under. */
data class ResultCallback(@JvmField val route: Any?, @JvmField val key: String)

/** The person select screen's route: pick people of a role for another person (the id), the pick going back through the result. */
data class PersonSelectAction(@JvmField val role: PersonRole, @JvmField val result: ResultCallback?, @JvmField val id: String?) : NavRoute {
    companion object : PersonSelectActionCompanion() {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.PersonSelectAction", arrayOf("role", "id"), booleanArrayOf(false, true),
            { with(it as PersonSelectAction) { arrayOf(role.name, id) } }, { PersonSelectAction(PersonRole.valueOf(it[0]), null, it[1]) })
    }
}

/** PersonSelectAction's companion: create$default(companion, role, result, 3 unused, id, 1 unused, mask). */
open class PersonSelectActionCompanion {
    companion object {
        @JvmStatic
        fun create(companion: PersonSelectActionCompanion, role: PersonRole, result: ResultCallback?, a3: Any?, a4: Any?, a5: Any?, id: String?, a7: Any?, mask: Int) =
            PersonSelectAction(role, result, id)
    }
}
