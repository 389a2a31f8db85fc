/*
 * Lets code that passes continuations by hand call withContext. The raw block is cast to a suspend
 * scope lambda, which it must really be. It then runs under the given context through
 * CoroutineSupport.call with that continuation.
 */
package extensions

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext(context, block), called with an explicit continuation. */
object Contexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? =
        coroutines.CoroutineSupport.call(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
