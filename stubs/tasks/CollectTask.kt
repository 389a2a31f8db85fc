// Stand-in for lifecycle-compose's collect lambda (merged): collects the flow (p1) into the collector (p2) while started.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectTask(val p1: Any?, val p2: Any?, val p3: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Collects at once, with no lifecycle check holding collection until started.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (p1 as Flow<Any?>).collect(p2 as FlowCollector<Any?>)
    }
}
