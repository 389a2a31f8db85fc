/*
 * Renders one section's title as a Text. Its modifier carries a click that reports the section's
 * position.
 */
package widgets

import app.playlist.QuareTecListUiState
import h3.ModifierChain
import runtime.ComposeContext
import sections.SectionData

/** A section's title row; a click hands the section's index, as text, to [onToggle] (collapse or expand). */
class SectionContent(val section: SectionData, val state: QuareTecListUiState, val index: Int, val onToggle: Function1<Any?, Any?>,
    val onClick: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The index is turned into text before the call, so section 3 sends "3" to onToggle. This
     * click calls only onToggle; onClick is not called here.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        (composer as ComposeContext).emit("Text", section.title, ModifierChain(null, { onToggle(index.toString()) }))
    }
}
