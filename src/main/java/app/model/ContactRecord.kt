package app.model

/** A contact list's record: active until activeUntil, its code (a fresh one on a copy), last changed at lastModified. */
data class ContactRecord(val uid: String, @JvmField val activeUntil: ji.f? = null, @JvmField val code: String? = null, @JvmField val lastModified: ji.f? = null)
