// Stand-in for kotlinx.coroutines' delay, cancelAndJoin and awaitCancellation under one invented name, called with an explicit continuation; they hand on to the real functions.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

object CoroutineSupport {
    /** Runs a suspend block on the caller's continuation: its value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = call(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? = call(continuation) { job.cancelAndJoin() }

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<*>): Any? = call(continuation) { kotlinx.coroutines.awaitCancellation() }
}
