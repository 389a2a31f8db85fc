package pinning

/** The lesson a detail screen shows: where its content (the learning unit's manifest) lives. */
data class LessonRef(@JvmField val contentLocation: String)
