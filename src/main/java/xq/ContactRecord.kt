package xq

/** A contact to invite. */
data class ContactRecord(val uid: String)
