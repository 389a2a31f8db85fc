package xapi

/** A person in the person list, by id. */
data class PersonRef(@JvmField val id: String)
