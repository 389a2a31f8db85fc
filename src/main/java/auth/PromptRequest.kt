package auth

/** What the biometric / device-credential prompt asks: its title (required) and subtitle. */
data class PromptRequest(val title: String?, val subtitle: String? = null)
