package app.joinschool

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavRouteAction
import app.navigation.SchoolAccountRoute
import app.school.SchoolEntry
import app.school.schoolAt
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** The join school screen's route: the school to join and the account joining it (none when signed out). */
class JoinSchoolArgs(val schoolUrl: String, val account: Any?) : app.navigation.NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.JoinSchool", arrayOf("schoolUrl", "account"), booleanArrayOf(false, true), { with(it as JoinSchoolArgs) { arrayOf(schoolUrl, account?.toString()) } }, { JoinSchoolArgs(it[0], it[1]) })
    }
}

/** The school to join, its details as its server gives them (null until loaded), and the account joining. */
data class JoinSchoolUiState(val schoolUrl: String, val account: Any? = null, val school: SchoolEntry? = null)

/** The join school screen: the school's details loaded when it opens; sign in (UiActionLambda 12), join (13), back (14). */
class JoinSchoolViewModel(savedStateHandle: SavedStateHandle, val route: JoinSchoolArgs, private val client: HttpClient) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(JoinSchoolUiState(route.schoolUrl, route.account))
    val uiState = _uiState

    init {
        viewModelScope.launch { schoolAt(client, route.schoolUrl).let { school -> _uiState.update { it.copy(school = school) } } }
    }

    fun join(state: JoinSchoolUiState) {
        navCommandFlow.tryEmit(NavRouteAction(SchoolAccountRoute.create(state.schoolUrl, state.account), true, null, null, false, 28))
    }
}
