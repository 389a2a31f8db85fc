package app.link

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uitext.UiText

data class LinkUiState(val link: String = "", val linkError: UiText? = null)

/** The link entry screen: a school's link, checked when "next" is tapped (UiActionLambda 8). */
class LinkViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(LinkUiState())
    val uiState = _uiState
    @JvmField val navigator = saveHandler

    fun onLinkChanged(link: String) {
        _uiState.update { it.copy(link = link, linkError = null) }
    }

    /** Opens the school at the link; a link that is no URL is shown as the field's error. */
    fun loadLink(link: String) {
        val url = try {
            ng.h0_2(link.trim())
        } catch (e: IllegalArgumentException) {
            _uiState.update { it.copy(linkError = text.PlainText(e.message ?: link)) }
            return
        }
        navCommandFlow.tryEmit(NavRouteAction(SchoolRoute(url.i0)))
    }
}
