package ng

/** How a content entry is reached: the URL its content is opened from. */
data class AccessInfo(@JvmField val url: String)
