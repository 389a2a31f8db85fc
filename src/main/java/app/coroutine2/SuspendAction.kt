/*
 * Lets a lambda serve as an action that receives its continuation as a plain argument and may
 * return any value.
 */
package app.coroutine2

import kotlin.coroutines.Continuation

/** A suspend action called with an explicit continuation. */
fun interface SuspendAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}
