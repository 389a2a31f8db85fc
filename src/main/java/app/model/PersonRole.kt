package app.model

/** A role a new user is invited in, by its value. */
data class PersonRole(@JvmField val value: String)
