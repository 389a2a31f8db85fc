package filters

/** The task info screen's filter of a task's activities, by its value. */
data class TaskFilter(@JvmField val value: String)
