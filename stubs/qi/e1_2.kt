// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name (k is compareAndSet); qi/flow/flows.MutableStateFlowHolder and flow.MutableValueFlow extend it, qi.t0_2.Holder is the one class behind them all.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface e1_2<T> : MutableStateFlow<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState: with no expected value the update is set as it is. */
    fun m(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
