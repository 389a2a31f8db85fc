/*
 * Delivers a screen's result, then navigates. The payload goes on the buffer's shared event flow
 * first. The navigator then gets a route-id action for a ResultDestValue, or a plain back action
 * for any other destination.
 */
package dc

import app.navigation.ContinuationPayload
import app.navigation.EventBuffer
import app.navigation.NavRouteIdAction
import app.navigation.ResultDest
import app.navigation.ResultDestValue
import app.navigation.NavigateBack
import qi.s0_2

object NavUpdater {
    /** Hands the result back under the destination's key on the event buffer, then goes back to the destination's screen (one screen back for a destination named by its class). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(buffer: EventBuffer, destination: ResultDest, navigator: s0_2<*>, result: Any?) {
        (buffer.eventFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(ContinuationPayload(destination.resultKey, result))
        (navigator as s0_2<Any?>).h(if (destination is ResultDestValue) NavRouteIdAction(destination.destination) else NavigateBack())
    }
}
