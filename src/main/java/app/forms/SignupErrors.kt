package app.forms

import uitext.UiText

/** The sign-up form's field errors (none at first). */
data class SignupErrors(val firstName: UiText? = null, val email: UiText? = null, val password: UiText? = null)
