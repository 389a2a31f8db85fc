/*
 * Wraps any value's toString as plain text, so null gives the text "null".
 */
package mappers

import display.ContentState
import text.PlainText

object ContentMappers {
    /** A loaded content's title as the text the app bar shows. */
    @JvmStatic
    fun toContentState(value: Any?): ContentState = PlainText(value.toString())
}
