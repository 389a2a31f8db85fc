// Stand-in for Compose's LegacyTextFieldState, TextLayoutResultProxy holder and default text size (plain: a line is 20 px tall, a character 10 px wide).
package textfield

import geometry.Bounds

class TextCore(val style: Any?, val density: Any?, val fonts: Any?)

class TextFieldSession(val core: TextCore) {
    var ended = false
}

class LayoutText(val content: String)
class LayoutInput(val text: LayoutText)

class TextLayout(val input: LayoutInput) {
    fun cursorRect(offset: Int) = Bounds(offset * 10f, 0f, offset * 10f, 20f)
}

class LayoutHolder(val layout: TextLayout)

object TextMetrics {
    /** Width in the high, height in the low 32 bits. */
    fun measure(style: Any?, density: Any?, fonts: Any?): Long = (10L shl 32) or 20L
}

object FieldSessions {
    fun end(session: TextFieldSession) { session.ended = true }
}
