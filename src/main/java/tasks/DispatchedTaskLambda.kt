/*
 * Records the latest value it is called with in lastState, replacing the previous one, and returns
 * Unit.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged task lambda: case 9 hands each session state on to the session's scope (the value the scope is told). */
class DispatchedTaskLambda(private val manager: Any?, private val scope: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Null until the first call.
     */
    @JvmField var lastState: Any? = null

    override fun invoke(state: Any?, continuation: Any?): Any? {
        lastState = state
        return Unit
    }
}
