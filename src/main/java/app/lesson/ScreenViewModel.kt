/*
 * Composes the lessons header row as a clickable text.
 */
package app.lesson

import app.strings.LessonStringEntries
import app.strings.StringResource
import h3.ModifierChain
import runtime.ComposeContext

/** The app detail list's lessons header (kind 0): "Lessons", which opens the lesson list when clicked. */
class ScreenViewModel(val kind: Int, val onClick: () -> Any?) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Every call emits a Text with entry 2 of LessonStringEntries and a modifier whose click calls
     * onClick.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        (composer as ComposeContext).emit("Text", (LessonStringEntries(2).invoke() as StringResource).string, ModifierChain(null, { onClick() }))
    }
}
