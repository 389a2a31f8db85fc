package navigation

import app.navigation.NavRoute

/** Route to an activity: its URL, its id and the entry it is opened in. */
data class ActivityRoute(@JvmField val url: String, @JvmField val activityId: String?, @JvmField val entryId: String?) : NavRoute {
    companion object : ActivityRouteCompanion()
}

/** ActivityRoute's companion: createDefault(companion, url, 1 unused, activityId, entryId, mask). */
open class ActivityRouteCompanion {
    companion object {
        @JvmStatic
        fun createDefault(companion: ActivityRouteCompanion, url: ng.h0_2, a2: Any?, activityId: String?, entryId: String?, mask: Int) = ActivityRoute(url.i0, activityId, entryId)
    }
}
