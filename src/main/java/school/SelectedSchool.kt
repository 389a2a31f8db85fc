package school

/** The school the user is working in. */
data class SelectedSchool(val url: String)
