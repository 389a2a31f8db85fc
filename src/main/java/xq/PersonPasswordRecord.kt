package xq

/** A person's password entry as sent to the school's server. */
data class PersonPasswordRecord(val id: String)
