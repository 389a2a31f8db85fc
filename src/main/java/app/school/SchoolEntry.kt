package app.school

/** A school as listed for picking: its name and URL. */
data class SchoolEntry(val name: String, val url: String)
