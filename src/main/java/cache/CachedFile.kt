package cache

/** A cached download: its URL and its size in bytes (0 or less while unknown). */
data class CachedFile(val djiUrl: String, val totalSize: Long = 0L)
