package courseui

/** A course picker's state: what is picked. */
data class CourseOptionsUiState(@JvmField val selection: CourseSelection = CourseSelection())
