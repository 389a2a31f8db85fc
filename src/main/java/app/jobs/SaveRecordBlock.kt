package app.jobs

import kotlin.coroutines.Continuation

/** Merged launch block: case 19 saves the contact list's changed record; its body is not in the tree. */
class SaveRecordBlock(private val viewModel: Any, private val record: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
