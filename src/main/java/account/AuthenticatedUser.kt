package account

/** The signed-in user. */
data class AuthenticatedUser(val guid: String)
