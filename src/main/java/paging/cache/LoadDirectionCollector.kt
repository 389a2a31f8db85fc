/*
 * Collects load hints for one direction. Under the state mutex, the direction's id channel becomes
 * a flow that runs StartIdSender first. That flow is then passed to collectHints with the matching
 * LoadType.
 */
package paging.cache

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

// PADDING_SIZE 0 collects prepend hints, any other value append hints.
class LoadDirectionCollector(
	val snapshot: PageSnapshot,
	val PADDING_SIZE: Int,
) : suspend (Any?) -> Any? {

	override suspend fun invoke(receiver: Any?): Any? {
		when (PADDING_SIZE) {
			0 -> {
				val holder = snapshot.stateHolder
				val ids = holder.mutex.withLock {
					val state = holder.state
					// The flow is built under the lock but collected after the lock is released,
					// and consumeAsFlow allows only one collection.
					state.prependIds.consumeAsFlow().onStart(StartIdSender(state, 1))
				}
				snapshot.collectHints(ids, LoadType.PREPEND)
			}

			else -> {
				val holder = snapshot.stateHolder
				val ids = holder.mutex.withLock {
					val state = holder.state
					state.appendIds.consumeAsFlow().onStart(StartIdSender(state, 0))
				}
				snapshot.collectHints(ids, LoadType.APPEND)
			}
		}
		return Unit
	}
}
