package app.model

/** A reference to an entity, by uid. */
data class EntityRef(@JvmField val uid: String)
