package courseui

/** The course options picked so far, by id. */
data class CourseSelection(@JvmField val selectedIds: Set<String> = emptySet())
