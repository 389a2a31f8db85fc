/*
 * initialize only calls run with the given continuation. As a fun interface, Initializer can be
 * implemented by a lambda.
 */
package startup

import kotlin.coroutines.Continuation

/** A start-up step; initialize runs it. */
fun interface Initializer {
    fun run(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic fun initialize(initializer: Initializer, continuation: Continuation<Any?>): Any? = initializer.run(continuation)
    }
}
