/*
 * Emits one value with a continuation passed by hand; it can be written as a lambda.
 */
package flows

import kotlin.coroutines.Continuation

/** A flow collector as the merged flow bodies call it: emit(value, continuation). */
fun interface ValueEmitter {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
