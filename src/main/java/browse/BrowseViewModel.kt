/*
 * Interface only: a state flow, a lazily made repository and args carrying the key.
 */
package browse

/** A screen that observes the entries under its key, showing loading meanwhile. */
interface BrowseViewModel {
    val uiState: qi.e1_2<Any?>
    val repository: Lazy<Any?>
    val args: Args

    interface Args {
        val key: Any?
    }
}
