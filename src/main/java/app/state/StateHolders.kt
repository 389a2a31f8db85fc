/*
 * Helpers for state flows. create hands the value to qi.t0_2.c, ReadOnlyStateHolder hides mutation
 * by delegating to the flow, and update retries until compareAndSet accepts the computed value.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow(value) under the name the sign-up screen gives it. */
object StateHolderFactory {
    fun <T> create(value: T): qi.t0_2.Holder<T> = qi.t0_2.c(value)
}

/** A read-only view of a state flow. */
class ReadOnlyStateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** kotlinx's MutableStateFlow.update. */
inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        // function may run several times if another writer changes the value in between.
        val prev = value
        if (compareAndSet(prev, function(prev))) return
    }
}
