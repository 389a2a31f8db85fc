/*
 * toRemote copies a key with remote set and its value unchanged; a null key gives null.
 */
package ir

/** The key a query selects by; [remote] marks the form the school's server takes. */
data class QueryKey(val value: String, val remote: Boolean = false) {
    companion object {
        fun toRemote(key: QueryKey?): QueryKey? = key?.copy(remote = true)
    }
}
