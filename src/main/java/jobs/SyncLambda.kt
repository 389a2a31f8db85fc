package jobs

import kotlin.coroutines.Continuation

/**
 * Merged launch block: case 16 syncs the sync screen, case 19 saves a contact list's record (the same
 * block as app.jobs.SaveRecordBlock 19); their bodies are not in the tree.
 */
class SyncLambda(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    constructor(viewModel: Any, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke() {
    }
}
