/*
 * Lets a lambda act as a task called with an explicit continuation.
 */
package editor

import kotlin.coroutines.Continuation

/** An editor's suspend task; its result is the lambda's result. */
fun interface EditorTask {
    fun invoke(continuation: Continuation<Any?>): Any?
}
