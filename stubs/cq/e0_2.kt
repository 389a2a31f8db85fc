// Stand-in for compose-foundation's MutatorMutex.mutate body under its minified name: runs the block holding the mutex.
package cq

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class e0_2(val priority: app.state.v0_2, val gate: app.state.z0_2, val block: suspend () -> Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Ignores priority; MutatorMutex would cancel lower-priority holders.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = gate.mutex.withLock { block() }
}
