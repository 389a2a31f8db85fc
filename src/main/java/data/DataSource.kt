/*
 * Declares a source that exposes all its values through one flow.
 */
package data

/** A source of data, read as one flow. */
interface DataSource {
    fun flow(): DataFlow
}
