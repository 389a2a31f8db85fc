/*
 * forRemote returns a copy with remote set to true and every other field kept; the query passed in
 * is left unchanged.
 */
package app.statements

/** A statement query; [remote] marks the form sent to the server; [agent] and [verb] filter an xAPI server's statements. */
data class StatementQuery(
    val activityId: String? = null,
    val related: Boolean = false,
    val remote: Boolean = false,
    val agent: xapi.model.XapiAgent? = null,
    val verb: String? = null,
) {
    companion object {
        fun forRemote(query: StatementQuery) = query.copy(remote = true)
    }
}
