package xq

/** A contact to invite, with the status of their invite (PENDING until the school's server has sent it). */
data class ContactRecord(val uid: String, val status: String = "PENDING")
