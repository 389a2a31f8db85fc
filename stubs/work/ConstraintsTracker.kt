// Stand-in for WorkManager's WorkConstraintsTracker under an invented name: the flow of a work item's constraints states.
package work

import kotlinx.coroutines.flow.Flow
import shared.WorkItem

fun interface ConstraintsTracker {
    fun track(spec: WorkItem): Flow<Any?>
}
