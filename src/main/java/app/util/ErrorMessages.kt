/*
 * Falls back to toString when the throwable has no message.
 */
package app.util

/** The text a screen shows for a failure. */
object ErrorMessages {
    fun describe(e: Throwable): String = e.message ?: e.toString()
}
