// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name flows.EventFlow (a screen's event flow): qi.t0_2.Shared is one; collect(flow, collector, continuation) is collect with the caller's continuation.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

interface EventFlow<T> : qi.s0_2<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: EventFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            suspend { (flow as EventFlow<Any?>).collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}
