/*
 * Confirms a school before opening it. The view model loads the entry at the route's URL once.
 * open then navigates to the entry's own URL, which comes from the server's "self" and may differ
 * from the route's URL.
 */
package app.schoolselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import app.school.SchoolEntry
import app.school.schoolAt
import app.state.DataLoadState
import app.state.InitialOutcome
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** The school select screen's route: the school's URL. */
class SchoolSelectArgs(val schoolUrl: String) : app.navigation.NavRoute {
    companion object {
        /**
         * Serialized as the single string field schoolUrl, written from the route and read back
         * from the first value.
         */
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.SchoolSelect", arrayOf("schoolUrl"), booleanArrayOf(false), { arrayOf((it as SchoolSelectArgs).schoolUrl) }, { SchoolSelectArgs(it[0]) })
    }
}

/**
 * Starts as InitialOutcome, so the screen can tell a load that has not finished from one that has.
 */
data class SchoolSelectUiState(val loadState: Any? = InitialOutcome<Any?>(null, null, null, null, 15))

/** The school select screen: the route's school entry loaded when it opens (none when no school answers there); "continue" (UiActionLambda 15) opens it. */
class SchoolSelectViewModel(savedStateHandle: SavedStateHandle, route: SchoolSelectArgs, client: HttpClient) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(SchoolSelectUiState())
    val uiState = _uiState

    init {
        // DataLoadState holds null when no school answered.
        viewModelScope.launch { schoolAt(client, route.schoolUrl).let { school -> _uiState.update { it.copy(loadState = DataLoadState(school)) } } }
    }

    fun open(entry: SchoolEntry) {
        navCommandFlow.tryEmit(NavRouteAction(SchoolRoute(entry.url)))
    }
}
