package app.joinschool

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavRouteAction
import app.navigation.SchoolAccountRoute
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** The join school screen's route: the school to join and the account joining it (none when signed out). */
class JoinSchoolArgs(val schoolUrl: String, val account: Any?) : app.navigation.NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.JoinSchool", arrayOf("schoolUrl"), booleanArrayOf(false), { arrayOf((it as JoinSchoolArgs).schoolUrl) }, { JoinSchoolArgs(it[0], null) })
    }
}

data class JoinSchoolUiState(val schoolUrl: String, val account: Any? = null)

/** The join school screen: sign in (UiActionLambda 12), join (13), back (14). */
class JoinSchoolViewModel(savedStateHandle: SavedStateHandle, val route: JoinSchoolArgs) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(JoinSchoolUiState(route.schoolUrl, route.account))
    val uiState = _uiState

    fun join(state: JoinSchoolUiState) {
        navCommandFlow.tryEmit(NavRouteAction(SchoolAccountRoute.create(state.schoolUrl, state.account), true, null, null, false, 28))
    }
}
