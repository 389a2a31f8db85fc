package data

/** A signed-in account, known by its key, with its person's contact details when known. */
data class Account(@JvmField val key: String, val person: xq.ContactInfo? = null) : session.ContactHolder(person)
