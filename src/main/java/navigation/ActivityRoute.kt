/*
 * Defines the activity route and a string serializer for it. The encoder lists url, activityId and
 * entryId, and the decoder reads them back from indexes 0, 1 and 2, so both lambdas must keep that
 * order. createDefault builds the route from url.i0 and the two ids.
 */
package navigation

import app.navigation.NavRoute

/** Route to an activity: its URL, its id and the entry it is opened in. */
data class ActivityRoute(@JvmField val url: String, @JvmField val activityId: String?, @JvmField val entryId: String?) : NavRoute {
    companion object : ActivityRouteCompanion() {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.ActivityRoute", arrayOf("url", "activityId", "entryId"), booleanArrayOf(false, true, true),
            { with(it as ActivityRoute) { arrayOf(url, activityId, entryId) } }, { ActivityRoute(it[0], it[1], it[2]) })
    }
}

/** ActivityRoute's companion: createDefault(companion, url, 1 unused, activityId, entryId, mask). */
open class ActivityRouteCompanion {
    companion object {
        @JvmStatic
        fun createDefault(companion: ActivityRouteCompanion, url: ng.h0_2, a2: Any?, activityId: String?, entryId: String?, mask: Int) = ActivityRoute(url.i0, activityId, entryId)
    }
}
