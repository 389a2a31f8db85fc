/*
 * A single-method loader that takes an explicit continuation, so Java can call it.
 */
package loading

import kotlin.coroutines.Continuation

/** Loads a list's items (a collection). */
fun interface ItemsLoader {
    fun loadItems(continuation: Continuation<Any?>): Any?
}
