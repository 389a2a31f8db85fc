/*
 * Holds the dialog screen's UI state in a flow that the screen reads. The state starts with no
 * error.
 */
package app.dialog

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

data class DialogUiState(val error: Any? = null)

/** A screen whose error dialog is dismissed by UiActionLambda 17. */
class DialogViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(DialogUiState())
    val uiState = _uiState
}
