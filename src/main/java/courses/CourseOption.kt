package courses

/** One course a list offers to pick: its id and title. */
data class CourseOption(@JvmField val id: String, @JvmField val title: String)
