/*
 * Draws one list row for the pending-request header; its text is the localized title followed by
 * the pending count.
 */
package pending

import app.invite.ScanState
import app.strings.PendingToPlaylistStrings
import app.strings.StringResource
import h3.ModifierChain
import roster.PeopleList
import runtime.ComposeContext

/** The people list's pending header (kind 6): "Pending requests" and how many; a click runs [onClick] (the screen shows or hides the pending people). */
class PendingHeader(val onClick: Function0<*>, val pending: PeopleList, val state: ScanState, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // For three pending people, the text is the title followed by " (3)"; the whole row is
        // clickable through the modifier chain.
        val title = (PendingToPlaylistStrings(2).invoke() as StringResource).string
        (composer as ComposeContext).emit("ListItem", "$title (${pending.size()})", ModifierChain(null, { onClick() }))
    }
}
