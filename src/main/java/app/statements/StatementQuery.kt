package app.statements

/** A statement query; [remote] marks the form sent to the server. */
data class StatementQuery(
    val activityId: String? = null,
    val related: Boolean = false,
    val remote: Boolean = false,
) {
    companion object {
        fun forRemote(query: StatementQuery) = query.copy(remote = true)
    }
}
