/*
 * Example: " Ab C" becomes "abc": whitespace is removed, then the rest lower-cased.
 */
package app.usernameformat

/** Formats a username as typed: lower case, no white space. */
class Format {
    fun format(text: String): String = text.filterNot(Char::isWhitespace).lowercase()
}
