package app.model

/** A contact list's record: active until activeUntil, last changed at lastModified. */
data class ContactRecord(@JvmField val uid: String, @JvmField val activeUntil: ji.f? = null, @JvmField val note: String? = null, @JvmField val lastModified: ji.f? = null)
