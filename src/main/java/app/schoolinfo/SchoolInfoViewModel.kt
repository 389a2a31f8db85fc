package app.schoolinfo

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ng.h0_2

/** The school info screen's route: the school's URL. */
class SchoolInfoArgs(val schoolUrl: h0_2) : app.navigation.NavRoute {
    companion object {
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.SchoolInfo", arrayOf("schoolUrl"), booleanArrayOf(false), { arrayOf((it as SchoolInfoArgs).schoolUrl.i0) }, { SchoolInfoArgs(h0_2(it[0])) })
    }
}

data class SchoolInfoUiState(val schoolUrl: String? = null, val refreshCount: Int = 0)

/** The school info screen: refresh (UiActionLambda 5) and open the school (6). */
class SchoolInfoViewModel(savedStateHandle: SavedStateHandle, val routeArgs: SchoolInfoArgs) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(SchoolInfoUiState(routeArgs.schoolUrl.i0))
    val uiState = _uiState

    fun refresh() {
        _uiState.update { it.copy(refreshCount = it.refreshCount + 1) }
    }
}
