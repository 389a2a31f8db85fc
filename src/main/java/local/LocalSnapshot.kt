package local

/** A local store's last saved version. */
data class LocalSnapshot(val version: Long)
