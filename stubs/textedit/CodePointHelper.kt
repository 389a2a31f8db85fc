// Stand-in for Compose's text-editing break helpers under an invented name: no emoji support is set up here.
package textedit

import java.text.BreakIterator

object CodePointHelper {
    interface EmojiHelper {
        fun emojiStart(offset: Int, text: String): Int
    }

    @JvmStatic fun emojiHelper(): EmojiHelper? = null

    /** The next character break after offset, or -1 at the end. */
    @JvmStatic fun followingBreak(offset: Int, text: String): Int =
        BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset).let { if (it == BreakIterator.DONE) -1 else it }
}
