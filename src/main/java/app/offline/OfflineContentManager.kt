package app.offline

import kotlin.coroutines.Continuation

/** Keeps content for use offline: the downloader queues a location's download, remove drops it again. */
class OfflineContentManager {
    val downloader = Downloader()

    class Downloader {
        val queued = mutableListOf<Any>()

        fun enqueue(location: Any, continuation: Continuation<*>): Any? {
            queued += location
            return Unit
        }
    }

    fun remove(location: Any, continuation: Continuation<*>): Any? {
        downloader.queued -= location
        return Unit
    }
}
