/*
 * Draws one list row: it picks a label resource by kind, then emits a ListItem whose modifier
 * calls onClick.
 */
package screen

import app.strings.AddAndAppStrings
import app.strings.StringResource
import app.strings.StringResources2
import h3.ModifierChain
import runtime.ComposeContext

/** The people list's first rows: kind 3 "Add person", kind 4 "Invite person"; a click runs [onClick]. */
class ScreenViewModel(val kind: Int, val onClick: Function0<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // Only kind 3 gets the add label; every other kind, not just 4, gets the invite string.
        val label = if (kind == 3) AddAndAppStrings(1).invoke() else StringResources2.inviteString1.value
        (composer as ComposeContext).emit("ListItem", (label as StringResource).string, ModifierChain(null, { onClick() }))
    }
}
