// Stand-in for paging's page-event flow launch blocks: 26 forwards the snapshot's page events into its producer scope, 27 turns retries into the retry channel, and the channel form runs a flow body whose emits go into the channel.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import paging.cache.PageEventScope
import paging.cache.PageSnapshot

class FlowTask(private val first: Any?, private val second: Any?, private val case: Int) : suspend (CoroutineScope) -> Unit {
    constructor(channel: Channel<Any?>, body: suspend (Any?) -> Any?) : this(channel, body, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            26 -> for (event in (first as PageSnapshot).pageEvents) (second as PageEventScope).send(event)
            27 -> (first as PageSnapshot).retries.collect { (second as Channel<Any?>).trySend(Unit) }
            else -> {
                val channel = first as Channel<Any?>
                try {
                    (second as suspend (Any?) -> Any?).invoke(FlowCollector<Any?> { channel.send(it) })
                } finally {
                    channel.close()
                }
            }
        }
    }
}
