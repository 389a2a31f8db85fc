/*
 * Starts one-off screen work in the given scope and keeps at most one job per key. The map of keys
 * to jobs is locked for each launch, so two callers using the same key cannot both find the old
 * job and overwrite each other's new one.
 */
package events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The screen's one-off events, sent in its view model's scope. */
open class EventChannel(val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    /** Runs the block in the scope; a block launched under a key cancels the one still running under it. */
    fun launch(key: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        // Cancellation only asks the earlier job to stop, since coroutine cancellation is
        // cooperative. A key with no earlier job skips this step, and a finished job stays in the
        // map until its key is reused.
        jobs[key]?.cancel()
        scope.launch(block = block).also { jobs[key] = it }
    }

    /** launch under the name the edit screens give it. */
    fun submit(key: String, block: suspend CoroutineScope.() -> Unit): Job = launch(key, block)
}
