/*
 * Starts an entity load in the caller's continuation, preferring the kept entity to a fresh load
 * and reporting it as DataLoadState.
 */
package app.viewmodel

import app.state.DataLoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The edit screens' entity loading. */
object EntityViewModel {
    /**
     * Runs load (a suspend block giving the entity, or null when there is none) in the caller's
     * continuation and hands the loaded entity's DataLoadState to onState; an entity the screen's saved
     * state keeps (its last edit, read through the entity's serializer) comes back in place of the load.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadEntity(viewModel: Any, json: Any, serializer: Any, load: Function1<*, *>, onState: Function1<*, *>, continuation: Continuation<*>, mask: Int): Any? {
        // load runs only if keptEntity gives null; if both give null, onState is never called.
        val body: suspend () -> Any? = {
            (app.autosave.keptEntity(viewModel, serializer as kotlinx.serialization.KSerializer<*>) ?: (load as suspend () -> Any?).invoke())?.let { (onState as (Any?) -> Any?).invoke(DataLoadState(it)) }
            Unit
        }
        // Returns COROUTINE_SUSPENDED if the body suspends, else Unit, as a raw suspend call
        // expects.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
