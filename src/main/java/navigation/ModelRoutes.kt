/*
 * Builds string serializers for routes declared in other packages, all through route, which
 * prefixes the serial name and flags every field true. Each entry pairs an encoder, which casts
 * the route and turns its fields into strings, with a decoder that reads the same positions back.
 * Arguments the string form lacks are filled with null or a fixed fallback.
 */
package navigation

import app.navigation.StringRouteSerializer

/**
 * There is one true flag per name, so routes without fields get empty name and flag arrays.
 */
private fun route(name: String, names: Array<String>, values: (Any) -> Array<String?>, create: (Array<String?>) -> Any) =
    StringRouteSerializer("world.respect.shared.navigation.$name", names, BooleanArray(names.size) { true }, { values(it) }, { create(it) })

/**
 * Serializers of the routes whose classes hold none: one entry's detail, one indicator, the invitation
 * share with a contact (its school's URL), the content lookup, a school's account flow, an entry's
 * detail list, a class's enrollment list, and the routes sent with no screen here: reminders, a directory
 * entry's add, a school's standard account flow, a result, a looked-up entry and a new entry's result.
 */
object RouteSerializers {
    // The decoder always passes null as the middle argument, so only id and resultKey survive a
    // round trip; id is written with toString.
    @JvmField val DETAIL = route("DetailRoute", arrayOf("id", "resultKey"),
        { arrayOf((it as app.navigation.DetailRoute).id?.toString(), it.resultKey) }, { app.navigation.DetailRoute(it[0], null, it[1]) })
    @JvmField val INDICATOR = route("IndicatorRoute", arrayOf("uid"),
        { arrayOf((it as app.navigation.IndicatorRoute).uid) }, { app.navigation.IndicatorRoute(it[0]) })
    // schoolUrl is written as its value string and rebuilt through java.net.URI.create, which
    // throws IllegalArgumentException for a string that is not a valid URI.
    @JvmField val CONTACT_SHARE = route("ContactShare", arrayOf("schoolUrl"),
        { arrayOf((it as app.navigation.RouteArgs).schoolUrl.value) }, { app.navigation.RouteArgs(net.Url(java.net.URI.create(it[0]))) })
    @JvmField val LOOKUP = route("Lookup", arrayOf("nextView"),
        { arrayOf((it as app.lookup.LookupViewModel.Args).nextView) }, { app.lookup.LookupViewModel.Args(it[0]) })
    // An absent schoolUrl decodes as the empty string, and the second argument is always null.
    @JvmField val ACCOUNT_FLOW = route("AccountFlow", arrayOf("schoolUrl"),
        { arrayOf((it as app.accountflow.AccountFlowArgs).schoolUrl) }, { app.accountflow.AccountFlowArgs(it[0] ?: "", null) })
    @JvmField val DETAIL_LIST = route("DetailList", arrayOf("id"),
        { arrayOf((it as app.detail.DetailListArgs).id?.toString()) }, { app.detail.DetailListArgs(it[0]) })
    @JvmField val ENROLLMENT_LIST = route("EnrollmentList", arrayOf("clazz", "role", "date"),
        { (it as uu.d_2.Args).run { arrayOf(a?.toString(), c?.toString(), d?.toString()) } }, { uu.d_2.Args(it[0], it[1], it[2]) })
    @JvmField val REMINDERS = route("NavReminderAction", arrayOf(), { arrayOf() }, { NavReminderAction })
    @JvmField val ADD_ENTRY = route("AddEntryRoute", arrayOf(), { arrayOf() }, { app.navigation.AddEntryRoute })
    // type is written by enum name. An absent one decodes as STANDARD, and an unknown name makes
    // valueOf throw IllegalArgumentException.
    @JvmField val ACCOUNT_FLOW_ROUTE = route("AccountFlowRoute", arrayOf("schoolUrl", "type"), { (it as app.navigation.AccountFlowRoute).run { arrayOf(schoolUrl, type.name) } },
        { app.navigation.AccountFlowRoute(it[0] ?: "", null, app.flowtype.FlowType.valueOf(it[1] ?: "STANDARD"), null) })
    @JvmField val RESULT = route("ResultRoute", arrayOf("session"), { arrayOf((it as app.navigation.ResultRoute).session) }, { app.navigation.ResultRoute(it[0] ?: "") })
    @JvmField val APP_ROUTE = route("AppRoute", arrayOf("view", "entryUid"), { (it as app.navigation.AppRoute).run { arrayOf(view, entryUid) } }, { app.navigation.AppRoute(it[0], it[1] ?: "") })
    @JvmField val RESULT_DESTINATION = route("ResultDestination", arrayOf("resultKey"), { arrayOf((it as ResultDestination).resultKey) }, { ResultDestination(it[0]) })
}
