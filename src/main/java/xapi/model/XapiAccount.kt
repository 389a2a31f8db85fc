package xapi.model

/**
 * An account that identifies an agent: the system's home page and the name on it.
 */
data class XapiAccount(
    @JvmField val homePage: String? = null,
    @JvmField val name: String? = null,
)
