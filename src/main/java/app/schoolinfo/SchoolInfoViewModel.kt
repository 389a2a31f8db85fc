/*
 * Shows one school's details. The route carries the school's URL, the view model loads the details
 * when built, and refresh replaces them.
 */
package app.schoolinfo

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.launchWithLoadingIndicator
import app.school.SchoolEntry
import app.school.schoolAt
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ng.h0_2

/** The school info screen's route: the school's URL. */
class SchoolInfoArgs(val schoolUrl: h0_2) : app.navigation.NavRoute {
    companion object {
        /**
         * The route travels as one string field, schoolUrl: encoding reads it from the route, and
         * decoding builds a route from the first value.
         */
        @JvmField val SERIALIZER = app.navigation.StringRouteSerializer("world.respect.shared.navigation.SchoolInfo", arrayOf("schoolUrl"), booleanArrayOf(false), { arrayOf((it as SchoolInfoArgs).schoolUrl.i0) }, { SchoolInfoArgs(h0_2(it[0])) })
    }
}

/** The school's URL and its details as its server gives them (null until loaded, or when no school answers there). */
data class SchoolInfoUiState(val schoolUrl: String? = null, val school: SchoolEntry? = null)

/** The school info screen: its details loaded when it opens, refresh (UiActionLambda 5) and open the school (6). */
class SchoolInfoViewModel(savedStateHandle: SavedStateHandle, val routeArgs: SchoolInfoArgs, private val client: HttpClient) : BaseViewModel(savedStateHandle) {
    /**
     * Starts with the URL and no school, so the screen can show the URL before the details arrive.
     */
    val _uiState = MutableStateFlow(SchoolInfoUiState(routeArgs.schoolUrl.i0))
    val uiState = _uiState

    init {
        launchWithLoadingIndicator { refresh() }
    }

    /** Loads the school's details from its URL again. */
    suspend fun refresh() {
        val school = schoolAt(client, routeArgs.schoolUrl.i0)
        // schoolAt gives null on failure, so a failed refresh also clears details loaded earlier.
        _uiState.update { it.copy(school = school) }
    }
}
