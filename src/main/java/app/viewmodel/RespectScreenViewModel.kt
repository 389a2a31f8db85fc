/*
 * Gives Kotlin screens a typed app-bar flow and a named-argument copy over AppUiState's static
 * copy, whose mask 0xFFFF − 213 = 65322 clears just bits 0, 2, 4, 6 and 7, the five given
 * arguments' positions.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.ui.AppUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The base view model under another name (see viewmodel.BaseViewModel), its app-bar flow typed for Kotlin callers. */
abstract class RespectScreenViewModel(savedStateHandle: SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Returns the very flow object held in screenState, so updates through it reach the base view
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    val _appUiState: MutableStateFlow<AppUiState>
        get() = screenState as MutableStateFlow<AppUiState>
}

/**
 * The app bar's copy under the names Kotlin callers give its fields: pageTitle is the title,
 * hideBottomNavigation field 4 and userAccountIconVisible field 6 (the Java callers set title, 4 and 6
 * together), loadingState field 7, fabItem field 0 (the floating action button).
 */
fun AppUiState.copy(pageTitle: Any? = title, hideBottomNavigation: Boolean = showBackButton, userAccountIconVisible: Boolean = value6, loadingState: Any? = value7, fabItem: Any? = fabState): AppUiState =
    AppUiState.copy(this, fabItem, null, pageTitle, false, hideBottomNavigation, null, userAccountIconVisible, loadingState, null, null, null, null, null, null, (1 or 4 or 16 or 64 or 128).inv() and 0xFFFF)
