/*
 * A suspend block that chooses its work by caseIndex. With 25, it collects the view model's active
 * account and hands each non-null account to SuspendTaskLambda with index 0. Any other index syncs
 * a relay's query and page through the repository held in second. The short constructor leaves
 * second null.
 */
package world.respect.async

import app.task.SuspendTaskLambda
import app.task.TaskInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/**
 * Merged launch blocks: 25 binds the task info screen to the active account (each account row goes
 * through SuspendTaskLambda 0 in this block's scope); 29 syncs one relay's statements from the remote.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, completion: Continuation<*>?, caseIndex: Int) : this(receiver, null, completion, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            25 -> coroutineScope {
                val viewModel = first as TaskInfoViewModel
                // collectLatest cancels the handler still running for the previous account when a
                // new one arrives, so only the newest account is worked on. Here this is the scope
                // opened by coroutineScope.
                viewModel.repository.activeAccount.filterNotNull().collectLatest { item ->
                    @Suppress("UNCHECKED_CAST")
                    (SuspendTaskLambda(viewModel, this, null, 0) as suspend (Any?) -> Any?).invoke(item)
                }
            }
            else -> {
                val relay = first as xapi.model.Relay
                (second as app.repository.RelaySyncRepository).syncWithRemote(relay.query, relay.page)
            }
        }
    }
}
