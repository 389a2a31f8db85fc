// Stand-in for Compose's TextFieldPreparedSelection under an invented name: the text and its packed selection (start high, end low 32 bits).
package editing

import java.text.BreakIterator
import text.StyledString

class EditSelection(val styledText: StyledString, val selection: Long) {
    /** The start of the word before the cursor, or null at the text's start. */
    fun previousBoundary(): Int? {
        val cursor = (selection and 0xffffffffL).toInt()
        if (cursor <= 0) return null
        val words = BreakIterator.getWordInstance().also { it.setText(styledText.text) }
        return words.preceding(cursor).takeIf { it != BreakIterator.DONE }
    }
}
