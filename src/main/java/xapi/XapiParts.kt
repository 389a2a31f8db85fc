package xapi

/** A person in the person list, by id. */
data class PersonRef(@JvmField val id: String)

/** A statement's activity: its definition (null: none given). */
data class ActivityInfo(@JvmField val activity: xapi.model.Activity?)
