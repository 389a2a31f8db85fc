/*
 * Resets the form state when run as a coroutine block.
 */
package reset

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import submit.ResetViewModel
import submit.SubmitUiState

/** Clears the reset screen's form. */
class ResetSuspendAction(private val viewModel: ResetViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole state is replaced at once, with empty text and null.
        viewModel.uiState.value = SubmitUiState("", null)
    }
}
