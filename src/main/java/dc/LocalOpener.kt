package dc

import app.navigation.BackRoute
import app.navigation.ContinuationPayload
import app.navigation.EventBuffer
import app.navigation.NavRouteAction
import app.navigation.NavRouteIdAction
import app.navigation.ResultDestProvider
import app.navigation.ResultDestValue
import vu.PublicationTarget

/**
 * Opens a publication where it was asked for: when the screen was opened for a result (its route
 * names a result destination), the publication is handed back under the result key and the
 * screen returns to the destination; else nothing is opened here.
 */
object LocalOpener {
    @JvmStatic
    fun tryOpen(events: EventBuffer, route: Any?, navActions: qi.s0_2<Any?>, target: PublicationTarget): Boolean {
        val resultDest = (route as? ResultDestProvider)?.resultDest ?: return false
        events.eventFlow.tryEmit(ContinuationPayload(resultDest.resultKey, target.publication))
        navActions.h(if (resultDest is ResultDestValue) NavRouteIdAction(resultDest.destination) else NavRouteAction(BackRoute.INSTANCE, false, null, null, false, 62))
        return true
    }
}
