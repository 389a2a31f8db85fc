package app.model

/** How an invite reaches its person (by its value). */
data class ContactMethod(@JvmField val value: String)
