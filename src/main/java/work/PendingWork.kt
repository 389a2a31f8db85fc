/*
 * A unit of work that is processed through a continuation passed in explicitly.
 */
package work

import kotlin.coroutines.Continuation

/** Work waiting to be processed. */
fun interface PendingWork {
    /**
     * The caller supplies the continuation, and any result type may come back.
     */
    fun process(continuation: Continuation<Any?>): Any?
}
