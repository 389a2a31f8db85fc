// Stand-in for kotlinx.coroutines.flow FlowKt/StateFlowKt helpers under their minified name: c is MutableStateFlow(value), h is collect, m is firstOrNull. Holder is the MutableStateFlow behind every name of it, Shared the MutableSharedFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

open class t0_2 {
    /** A real MutableStateFlow under all the names the code gives it. */
    class Holder<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, e1_2<T>, MutableStateFlowHolder<T>,
        flow.MutableStateFlowHolder<T>, flow.MutableValueFlow<T>, flows.MutableStateFlowHolder<T>

    /** A real MutableSharedFlow under all the names of the navigation-command sink; it keeps the last command for a late collector. */
    class Shared<T>(flow: MutableSharedFlow<T> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)) : MutableSharedFlow<T> by flow,
        flow.SaveHandler<T>, SaveHandler<T>, saving.SaveHandler<T>, flows.EventFlow<T>

    companion object {
        @JvmStatic
        fun <T> c(value: T): Holder<T> = Holder(MutableStateFlow(value))

        @JvmStatic
        suspend fun <T> h(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

        @JvmStatic
        suspend fun <T> m(flow: Flow<T>): T? = flow.firstOrNull()
    }
}
