package model

/** The entity an entity screen edits, by its uid. */
data class EntityValue(@JvmField val uid: String)
