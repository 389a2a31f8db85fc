package entities

/** A school listed under a school directory entry (sReUid is the entry's reUid). */
data class SchoolEntity(val sUid: Long, val sReUid: Long, val sName: String?)
