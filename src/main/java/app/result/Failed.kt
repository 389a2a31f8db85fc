/*
 * The failing case of Outcome; as an Outcome<Nothing> it fits any Outcome<T>.
 */
package app.result

data class Failed(val error: Throwable) : Outcome<Nothing>
