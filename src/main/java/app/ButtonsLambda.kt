/*
 * Emits nothing when showAddRemoveButton is false; otherwise it emits one button, and the same
 * onAddOrRemove callback runs whichever label it shows.
 */
package app

import app.peltetec.PelteTecUiState
import app.strings.AddAndAppStrings
import app.strings.LateStringSupplier
import app.strings.StringResource
import h3.ModifierChain
import runtime.ComposeContext

/** The app detail list's buttons row (kind 5): "Add app", or "Remove" once added, for an account that may list apps. */
class ButtonsLambda(val kind: Int, val uiState: PelteTecUiState, val onAddOrRemove: () -> Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        if (!uiState.showAddRemoveButton) return
        // isAdded picks LateStringSupplier(23) for the label, else AddAndAppStrings(15); either
        // result must be a StringResource.
        val label = (if (uiState.isAdded) LateStringSupplier(23) else AddAndAppStrings(15)).invoke() as StringResource
        (composer as ComposeContext).emit("Button", label.string, ModifierChain(null, { onAddOrRemove() }))
    }
}
