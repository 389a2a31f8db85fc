/*
 * Reads an optional URL from the saved route argument into UI state, and opens URLs externally
 * through UrlOpener.
 */
package app.weblink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

data class WebLinkUiState(val url: String? = null)

/** Opens a URL in the browser. */
class UrlOpener(private val context: Context) {
    fun open(url: String) {
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A screen with a web link (its route's URL) that "open" (UiActionLambda 26) shows in the browser. */
class WebLinkViewModel(savedStateHandle: SavedStateHandle, val urlOpener: UrlOpener) : BaseViewModel(savedStateHandle) {
    /**
     * Null when the route key is absent.
     */
    val _uiState = MutableStateFlow(WebLinkUiState(savedStateHandle.get(k0.d_2.ROUTE_KEY) as String?))
    val uiState = _uiState
}
