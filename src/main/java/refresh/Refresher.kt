/*
 * Single-method callback, so a lambda can stand wherever a list needs reloading.
 */
package refresh

/** Refreshes a list's source. */
fun interface Refresher {
    fun refresh()
}
