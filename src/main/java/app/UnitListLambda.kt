/*
 * Emits the lessons in a fixed order: a button per navigation link, then the top-level
 * publications, then each group's title followed by its publications.
 */
package app

import app.model.AppDetailModel
import app.peltetec.PelteTecUiState
import app.ui.widgets.LocalizedTexts
import h3.ModifierChain
import opds.Link
import publication.Publication
import runtime.ComposeContext

/**
 * The app detail list's lessons (kind 4): the navigation links (grades) open their lesson lists,
 * the publications (units) and each group's publications, under the group's title, open as lessons.
 */
class UnitListLambda(val uiState: PelteTecUiState, val onGradeClick: (Any?) -> Any?, val onUnitSelected: (Any?) -> Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        val context = composer as ComposeContext
        for (link in uiState.navigation) {
            // A link with no title shows its href as the label.
            context.emit("Button", (link as Link).title ?: link.href, ModifierChain(null, { onGradeClick(link) }))
        }
        // One helper renders top-level and grouped publications alike, so both click through
        // onUnitSelected; an untitled unit shows empty text.
        fun units(publications: List<*>) = publications.forEach { unit ->
            val title = (unit as Publication).metadata.title?.let { LocalizedTexts.resolve(it, context) } ?: ""
            context.emit("Text", title, ModifierChain(null, { onUnitSelected(unit) }))
        }
        units(uiState.publications)
        for (group in uiState.group) {
            context.emit("Text", (group as AppDetailModel).title ?: "", null)
            // A group whose publications are null still shows its title, with nothing under it.
            units(group.publications.orEmpty())
        }
    }
}
