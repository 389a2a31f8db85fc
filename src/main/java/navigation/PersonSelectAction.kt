/*
 * Models the person select route and how it is flattened into strings. The result callback becomes
 * two fields: its route as NavRouteCompanion.encode text, and its key. Decoding rebuilds the
 * callback only when the key is present, turning the route text back with decodeRoute. decodeRoute
 * splits at the first '{': "X{...}" decodes name "X" with the JSON tail, and text without a brace
 * decodes by name with null JSON.
 */
package navigation

import app.navigation.NavRoute
import contacts.PersonRole

/** Where a result goes back to: the route and the key it is delivered under. */
data class ResultCallback(@JvmField val route: Any?, @JvmField val key: String)

/** The person select screen's route: pick people of a role for another person (the id), the pick going back through the result. */
data class PersonSelectAction(@JvmField val role: PersonRole, @JvmField val result: ResultCallback?, @JvmField val id: String?) : NavRoute {
    /**
     * Both lambdas use role, id, resultRoute and resultKey at indexes 0 to 3. role is stored by
     * name and rebuilt with valueOf, so it must always be present.
     */
    companion object : PersonSelectActionCompanion() {
        /** The result's route as MainActivity opens it (its name and JSON) and its key. */
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.PersonSelectAction", arrayOf("role", "id", "resultRoute", "resultKey"),
            booleanArrayOf(false, true, true, true),
            { with(it as PersonSelectAction) { arrayOf(role.name, id, result?.route?.let(app.navigation.NavRouteCompanion::encode), result?.key) } },
            { PersonSelectAction(PersonRole.valueOf(it[0]), it[3]?.let { key -> ResultCallback(it[2]?.let(::decodeRoute), key) }, it[1]) })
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

/** A route from its name followed by its JSON, as NavRouteCompanion.encode gives it. */
fun decodeRoute(text: String): Any? = text.indexOf('{').let { json ->
    if (json < 0) app.navigation.NavRouteCompanion.decode(text, null) else app.navigation.NavRouteCompanion.decode(text.substring(0, json), text.substring(json))
}
