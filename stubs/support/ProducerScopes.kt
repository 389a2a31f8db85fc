// Stand-in for kotlinx.coroutines' awaitClose(block) on a producer scope, called with an explicit continuation.
package support

import channels.ProducingScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose

object ProducerScopes {
    @JvmStatic
    fun awaitClose(scope: ProducingScope, onClose: () -> Unit, continuation: Continuation<*>): Any? =
        coroutines.CoroutineSupport.call(continuation) { scope.awaitClose(onClose) }
}
