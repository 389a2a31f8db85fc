/*
 * Hands a chosen publication back, through NavUpdater, to a screen that is waiting for a result.
 */
package dc

import app.navigation.EventBuffer
import app.navigation.ResultDestProvider
import vu.PublicationTarget

/**
 * Opens a publication where it was asked for: when the screen was opened for a result (its route
 * names a result destination), the publication is handed back under the result key and the
 * screen returns to the destination; else nothing is opened here.
 */
object LocalOpener {
    @JvmStatic
    fun tryOpen(events: EventBuffer, route: Any?, navActions: qi.s0_2<Any?>, target: PublicationTarget): Boolean {
        // If the route is not a ResultDestProvider or has no result destination, this returns
        // false before anything is emitted or navigated.
        NavUpdater.update(events, (route as? ResultDestProvider)?.resultDest ?: return false, navActions, target.publication)
        return true
    }
}
