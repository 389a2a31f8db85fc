/*
 * A generic loader in continuation-passing form that Java can call.
 */
package loader

import kotlin.coroutines.Continuation

/** Loads something with an explicit continuation. */
fun interface Loader<T> {
    fun load(continuation: Continuation<Any?>): Any?
}
