/*
 * Static wrapper over username formatting that makes a new Format on every call.
 */
package app.ui.dispatch

/** The username formatter's format (app.usernameformat.Format) as a static call, as CallbackDispatcher 25 makes it. */
object TextFormatter {
    @JvmStatic fun format(text: String): String = app.usernameformat.Format().format(text)
}
