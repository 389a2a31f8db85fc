package app.offline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pinning.PinState
import pinning.PinStatus
import screen.PinStateSource
import kotlin.coroutines.Continuation

/**
 * Keeps content for use offline: the downloader queues a location's download, remove drops it
 * again; each location's pin state follows (a queued location is kept: there is no file to fetch).
 */
class OfflineContentManager : PinStateSource {
    private val kept = MutableStateFlow<List<Any>>(emptyList())

    val downloader = Downloader()

    inner class Downloader {
        val queued: List<Any> get() = kept.value

        fun enqueue(location: Any, continuation: Continuation<*>): Any? {
            kept.update { it + location }
            return Unit
        }
    }

    fun remove(location: Any, continuation: Continuation<*>): Any? {
        kept.update { it - location }
        return Unit
    }

    override fun pinState(location: String): Flow<PinState> =
        kept.map { PinState(if (location in it) PinStatus.PINNED else PinStatus.NOT_PINNED, 0L, 0L) }
}
