package app.schoolselect

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import app.school.SchoolEntry
import app.state.InitialOutcome
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

data class SchoolSelectUiState(val loadState: Any? = InitialOutcome<Any?>(null, null, null, null, 15))

/** The school select screen: "continue" (UiActionLambda 15) opens the loaded school. */
class SchoolSelectViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(SchoolSelectUiState())
    val uiState = _uiState

    fun open(entry: SchoolEntry) {
        navCommandFlow.tryEmit(NavRouteAction(SchoolRoute(entry.url)))
    }
}
