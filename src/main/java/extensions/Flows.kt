/*
 * Lets callers that pass continuations by hand collect a flow into a collector. The suspending
 * collect goes through CoroutineSupport.call with that continuation.
 */
package extensions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow collection, called with an explicit continuation. */
object Flows {
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        coroutines.CoroutineSupport.call(continuation) { flow.collect(collector) }
}
