/*
 * Merges local and remote outcome flows and folds remote successes back into local storage.
 */
package ec

import gr.LocalSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kr.Outcome
import kr.Success
import to.TaskScheduler

/** One flow with the local results and the remote results as each arrives. */
fun mergeWithRemote(local: Flow<Outcome>, remote: Flow<Outcome>): Flow<Outcome> = merge(local, remote)

/** A successful remote [outcome] is stored in [local] and its task handed to [scheduler]. */
suspend fun syncOutcome(local: LocalSource, outcome: Outcome, scheduler: TaskScheduler) {
    // Any outcome other than Success is ignored: nothing is stored and no task is scheduled.
    if (outcome is Success) {
        local.store(outcome.data)
        // Scheduling happens only after store returns, so a failed store schedules nothing.
        scheduler.schedule(outcome.task)
    }
}

/** The local result when it has data, else the remote one. */
fun Outcome.mergeOutcome(remote: Outcome): Outcome = if (this is Success) this else remote
