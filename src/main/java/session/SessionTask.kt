/*
 * As a fun interface, it lets a lambda implement start directly.
 */
package session

import kotlin.coroutines.Continuation

/** A task started with an explicit continuation. */
fun interface SessionTask {
    fun start(continuation: Continuation<Any?>): Any?
}
