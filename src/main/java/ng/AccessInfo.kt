package ng

/** How a content entry is reached: the assignments (uids) it is opened for, which its progress is reported against. */
data class AccessInfo(@JvmField val assignments: List<String>)
