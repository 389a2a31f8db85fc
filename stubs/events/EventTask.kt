// Stand-in for paging's retry launch block (29): each retry signal loads the snapshot again.
package events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import paging.cache.PageSnapshot

class EventTask(private val retries: Channel<Any?>, private val snapshot: PageSnapshot, private val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in retries) snapshot.loadInitial()
    }
}
