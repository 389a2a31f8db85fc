package entities

/** A stored school: its id, name and URL. */
data class SchoolRecord(val id: String, val name: String, val url: String)
