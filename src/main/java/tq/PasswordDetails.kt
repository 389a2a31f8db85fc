package tq

/** Which person's password entries to load. */
data class PasswordDetails(val guid: String? = null)
