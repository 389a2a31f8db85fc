/*
 * Checks a typed school link and opens that school. Each edit clears the field's error. loadLink
 * parses the trimmed text and asks the server through schoolAt. It then either sets an error or
 * sends a school route.
 */
package app.link

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import app.school.schoolAt
import app.strings.StringResources2
import io.ktor.client.HttpClient
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uitext.ResourceUiText
import uitext.UiText

data class LinkUiState(val link: String = "", val linkError: UiText? = null)

/** The link entry screen: a school's link, checked when "next" is tapped (UiActionLambda 8). */
class LinkViewModel(savedStateHandle: SavedStateHandle, private val client: HttpClient) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(LinkUiState())
    val uiState = _uiState
    @JvmField val navigator = saveHandler

    fun onLinkChanged(link: String) {
        _uiState.update { it.copy(link = link, linkError = null) }
    }

    /**
     * Opens the school at the link once a school answers there; a link that is no absolute http(s) URL is shown as
     * the field's invalid-URL error, one where no school answers (or nothing does) as its invalid-link error.
     */
    suspend fun loadLink(link: String) {
        // Parse failures, relative links, other schemes and URIs without a host all give null. The
        // scheme match is case-sensitive, so an uppercase scheme fails.
        val url = runCatching { URI(link.trim()) }.getOrNull()?.takeIf { it.isAbsolute && it.scheme in listOf("http", "https") && it.host != null }
        // Only a URL that passed the check reaches the server.
        val school = url?.let { schoolAt(client, it.toString()) }
        if (school == null) {
            // A bare host with no scheme parses but is not absolute, so it gets the invalid-URL
            // error rather than the invalid-link one.
            val error = if (url == null) StringResources2.stringEntryB23 else StringResources2.stringEntryB18
            _uiState.update { it.copy(linkError = ResourceUiText(error.value as qk.a0_2)) }
            return
        }
        navCommandFlow.tryEmit(NavRouteAction(SchoolRoute(school.url)))
    }
}
