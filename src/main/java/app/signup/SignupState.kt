package app.signup

import app.forms.SignupErrors
import app.ui.AppUiState

/** The sign-up / profile screen's texts, form errors and button labels. */
data class SignupState(
    val title: Any?, val subtitle: Any?, val hint: Any?, val firstName: String?, val formErrors: SignupErrors,
    val validateEmail: Any?, val validatePassword: Any?, val saveLabel: Any?, val loginLabel: Any?,
)

/**
 * The app bar under the names the sign-up screen gives its fields: primaryAction is the action
 * button (field 13), primaryText field 1, isVisible field 3, isLoading the loading state (field 7).
 */
fun AppUiState.copy(primaryText: Any? = value1, isVisible: Boolean = value3, isLoading: Boolean = value7 == app.appstate.LoadingUiState.INDETERMINATE, primaryAction: Any? = actionBarButtonState): AppUiState =
    AppUiState.copy(this, null, primaryText, null, isVisible, false, null, false,
        if (isLoading) app.appstate.LoadingUiState.INDETERMINATE else app.appstate.LoadingUiState.NOT_LOADING,
        null, null, null, primaryAction, null, null, (2 or 8 or 128 or 8192).inv() and 0xFFFF)
