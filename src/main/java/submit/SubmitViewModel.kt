/*
 * Keeps a code-entry screen's state in flows and records submissions: uiState starts with an empty
 * code and a null second value, submitted starts null, and SubmitSuspendAction copies uiState's
 * current code into submitted each time it runs.
 */
package submit

import androidx.lifecycle.SavedStateHandle
import flow.StateFlowView
import flow.StateFlows
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** A code-entry screen: ActionRunner 11 checks the code (SubmitApi) and submits it; submitted is the code sent. */
class SubmitViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = StateFlows.create(SubmitUiState("", null))
    @JvmField val state = StateFlowView(uiState)
    @JvmField val submitted = MutableStateFlow<String?>(null)
}

/** A screen whose state ActionRunner 12 resets. */
class ResetViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = StateFlows.create(SubmitUiState("", null))
}

/** Submits the checked code. */
class SubmitSuspendAction(private val viewModel: SubmitViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The code is read when the action runs, not when it is built, so edits made before it
        // runs are included.
        viewModel.submitted.value = viewModel.uiState.value.code
    }
}
