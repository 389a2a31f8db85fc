/*
 * Turns entered text into the bare digits of an international number, and isValid judges the digit
 * count apart from that.
 */
package kt

/** Reads phone numbers: international form, a "+" then 7 to 15 digits (spaces, dots, dashes and brackets between them allowed). */
class PhoneParser {
    /** The number's digits after the "+"; a text that is no international number throws IllegalArgumentException. */
    fun parse(text: String): String {
        val trimmed = text.trim()
        require(trimmed.startsWith("+") && trimmed.drop(1).all { it.isDigit() || it in " .-()" }) { "Not a phone number: $text" }
        // Example: " +1 (555) 010-9999 " gives "15550109999".
        return trimmed.filter { it.isDigit() }
    }

    /**
     * Counts every character, so give it parse's output.
     */
    fun isValid(number: Any?): Boolean = number is String && number.length in 7..15
}
