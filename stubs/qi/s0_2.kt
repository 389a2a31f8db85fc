// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name (h is tryEmit); flow.SaveHandler, qi.SaveHandler and saving.SaveHandler extend it, qi.t0_2.Shared is the one class behind them.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

interface s0_2<T> : MutableSharedFlow<T> {
    fun h(value: T): Boolean = tryEmit(value)
}
