package signup

import uitext.UiText

/**
 * The username step's state: the formatted username, its error, whether it names an existing account,
 * and whether Next is enabled. Fields no caller reads keep numbered names.
 */
data class SignUpUiState(
    val username: String,
    val usernameError: UiText?,
    val isExistingAccount: Boolean?,
    val value3: Any?,
    val value4: Any?,
    val value5: Boolean,
    val nextButtonEnabled: Boolean,
)
