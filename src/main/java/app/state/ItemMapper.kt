/*
 * Passes every row through unchanged; the kind it is built with is never read.
 */
package app.state

/** Merged row mapper: kind 7 maps each loaded row to itself. */
class ItemMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = row
}
