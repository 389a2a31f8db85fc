package tq

/** Options of a user load. */
data class UserQuery(val all: Boolean)
