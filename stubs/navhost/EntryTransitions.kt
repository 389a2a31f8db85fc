// Stand-in for navigation-compose's transition state of back-stack entries and a merged lambda run while MainActivity is resumed.
package navhost

import kotlinx.coroutines.CoroutineScope
import navigation.StackEntry

class EntryTransitions {
    val prepared = mutableListOf<StackEntry>()
    val completed = mutableListOf<StackEntry>()
    fun prepare(entry: StackEntry) { prepared.add(entry) }
    fun complete(entry: StackEntry, popped: Boolean) { completed.add(entry) }
}

/** Runs its block (p1, a suspend function of the scope) each time it is started. */
class ResumeTask(val p1: Any?, val p2: Any?, val p3: Any?, val p4: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (p1 as? suspend (CoroutineScope) -> Unit)?.invoke(scope)
    }
}
