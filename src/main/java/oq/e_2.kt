/*
 * Replays a local snapshot ahead of a remote flow. collect emits the local value when it is
 * non-null, then forwards each remote value. Each remote value is written to the cache before it
 * is emitted, so the cache already holds it when the collector receives it.
 */
package oq

import cache.CacheStore
import data.DataFlow
import kotlinx.coroutines.flow.FlowCollector
import local.LocalState

/** The merged flow of a local state and a remote flow: the local value first (if any), then each remote value, kept in the cache. */
class e_2(private val local: LocalState, private val remote: DataFlow, private val cache: CacheStore?) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        local.value?.let { collector.emit(it) }
        remote.collect {
            cache?.last = it
            collector.emit(it)
        }
    }
}
