package app.viewmodel

import app.state.DataLoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The edit screens' entity loading. */
object EntityViewModel {
    /**
     * Runs load (a suspend block giving the entity, or null when there is none) in the caller's
     * continuation and hands the loaded entity's DataLoadState to onState; the screen's Json and the
     * entity's serializer ride along unused (mask 12: the defaults).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadEntity(viewModel: Any, json: Any, serializer: Any, load: Function1<*, *>, onState: Function1<*, *>, continuation: Continuation<*>, mask: Int): Any? {
        val body: suspend () -> Any? = {
            (load as suspend () -> Any?).invoke()?.let { (onState as (Any?) -> Any?).invoke(DataLoadState(it)) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
