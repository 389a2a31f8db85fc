/*
 * Runs the edit screen's coroutine block. Kind 4 calls save, which navigates back; any other kind
 * does nothing.
 */
package app.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the edit screen: case 4 saves. */
class EditTask(private val viewModel: EditViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) viewModel.save()
    }
}
