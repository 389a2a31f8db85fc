// Stand-in for kotlinx.coroutines' produce() under its minified form produce(scope, block, mask).
package helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

object Producers {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun produce(scope: CoroutineScope, block: suspend (ProducerScope<Any?>) -> Unit, mask: Int): ReceiveChannel<Any?> =
        scope.produce { block(this) }
}
