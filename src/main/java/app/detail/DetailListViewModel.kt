/*
 * Holds a detail list screen's state beside the route that names its entry. The list starts as an
 * InitialOutcome, and uiState is the same MutableStateFlow object as _uiState.
 */
package app.detail

import androidx.lifecycle.SavedStateHandle
import app.state.InitialOutcome
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** The entry a detail list belongs to. */
class DetailListArgs(val id: Any?) : app.navigation.NavRoute

data class DetailListUiState(val items: Any? = InitialOutcome<Any?>(null, null, null, null, 15))

/** A list whose entry opens its detail screen (UiActionLambda's default case). */
class DetailListViewModel(savedStateHandle: SavedStateHandle, val route: DetailListArgs) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(DetailListUiState())
    val uiState = _uiState
}
