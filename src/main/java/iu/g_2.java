/*
 * The static a casts state to AppUiState and passes every argument, mask included, to
 * AppUiState.copy. A g_2 that is not an AppUiState therefore throws ClassCastException.
 */
package iu;

import app.ui.AppUiState;

/** The app-bar state under its minified name: every app.ui.AppUiState is one, a its copy. */
public interface g_2 {
    static AppUiState a(g_2 state, Object fabState, Object value1, Object title, boolean value3, boolean showBackButton, Boolean value5, boolean value6, Object value7, Object value8, Boolean value11, app.invite.search.SearchBarState search, Object actionBarButtonState, Object value14, Object value15, int mask) {
        return AppUiState.copy((AppUiState) state, fabState, value1, title, value3, showBackButton, value5, value6, value7, value8, value11, search, actionBarButtonState, value14, value15, mask);
    }
}
