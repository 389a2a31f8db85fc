/*
 * Holds the sign-up screen's values and gives Java callers a masked copy. The AppUiState.copy
 * extension here sets only four app bar fields. Its mask, 0xFFFF without 2, 8, 128 and 8192
 * (57205), keeps every field except value1, value3, value7 and actionBarButtonState, which take
 * primaryText, isVisible, the loading state and primaryAction. If isLoading is left at its
 * default, INDETERMINATE stays INDETERMINATE, but any other value7 is written back as NOT_LOADING.
 */
package app.signup

import app.forms.SignupErrors
import app.ui.AppUiState

/**
 * The sign-up screen's texts, the school form (formErrors), its errors (validateEmail: the name,
 * validatePassword: the locale; signup.SignupUiState in ActionDispatcher) and the last error (loginLabel).
 */
data class SignupState(
    @JvmField val title: Any?, @JvmField val subtitle: Any?, @JvmField val hint: Any?, @JvmField val firstName: String?, @JvmField val formErrors: SignupErrors,
    @JvmField val validateEmail: Any?, @JvmField val validatePassword: Any?, @JvmField val saveLabel: Any?, @JvmField val loginLabel: Any?,
) {
    /**
     * A set bit n keeps field n from s; a clear bit takes the argument. Mask 511 keeps all nine
     * fields. With bit 16 clear, a null formErrors throws NullPointerException.
     */
    companion object {
        /** copy$default as the Java callers make it: bit n keeps field n. */
        @JvmStatic
        fun copy(s: SignupState, title: Any?, subtitle: Any?, hint: Any?, firstName: String?, formErrors: SignupErrors?, validateEmail: Any?,
                 validatePassword: Any?, saveLabel: Any?, loginLabel: Any?, mask: Int) = SignupState(
            if (mask and 1 != 0) s.title else title, if (mask and 2 != 0) s.subtitle else subtitle, if (mask and 4 != 0) s.hint else hint,
            if (mask and 8 != 0) s.firstName else firstName, if (mask and 16 != 0) s.formErrors else formErrors!!,
            if (mask and 32 != 0) s.validateEmail else validateEmail, if (mask and 64 != 0) s.validatePassword else validatePassword,
            if (mask and 128 != 0) s.saveLabel else saveLabel, if (mask and 256 != 0) s.loginLabel else loginLabel)
    }
}

/**
 * The app bar under the names the sign-up screen gives its fields: primaryAction is the action
 * button (field 13), primaryText field 1, isVisible field 3, isLoading the loading state (field 7).
 */
fun AppUiState.copy(primaryText: Any? = value1, isVisible: Boolean = value3, isLoading: Boolean = value7 == app.appstate.LoadingUiState.INDETERMINATE, primaryAction: Any? = actionBarButtonState): AppUiState =
    AppUiState.copy(this, null, primaryText, null, isVisible, false, null, false,
        if (isLoading) app.appstate.LoadingUiState.INDETERMINATE else app.appstate.LoadingUiState.NOT_LOADING,
        null, null, null, primaryAction, null, null, (2 or 8 or 128 or 8192).inv() and 0xFFFF)
