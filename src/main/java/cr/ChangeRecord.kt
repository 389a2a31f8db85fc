package cr

/** An outgoing change waiting to be sent to the school's server. */
data class ChangeRecord(
    val uid: Int,
    val entityType: EntityType,
    val entityId: String,
    val timeQueued: Long,
    val tries: Int,
    val lastAttempt: Long,
)
