package entities

/** A stored synced record: its owner's guid number, its key, its value and its times (epoch millis). */
data class SyncedRow(val uidNum: Long, val key: String, val value: String, val updatedAt: Long, val syncedAt: Long?)
