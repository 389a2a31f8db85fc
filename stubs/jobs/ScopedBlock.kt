// Stand-in for two merged coroutine-scope blocks: 18 is one worker of a fan-out (consumes items from the channel into the results), 14 a pointer-input block (runs its handler with the task and state).
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import workers.ItemConsumer
import java.util.concurrent.CopyOnWriteArrayList

class ScopedBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val case: Int) : suspend (CoroutineScope) -> Any? {
    constructor(items: ReceiveChannel<*>, consumer: ItemConsumer, results: CopyOnWriteArrayList<*>, case: Int) : this(items, consumer, results, null, case)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (case) {
        18 -> for (item in a as ReceiveChannel<*>) (c as CopyOnWriteArrayList<Any?>).add((b as ItemConsumer).consume(item))
        else -> (c as (Any?, Any?) -> Any?).invoke(b, d)
    }
}
