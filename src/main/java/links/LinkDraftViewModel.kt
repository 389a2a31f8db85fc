package links

import androidx.lifecycle.SavedStateHandle
import app.navigation.EventBuffer
import app.navigation.ExternalLinkEdit
import app.savedstate.toRoute
import flow.MutableStateFlowHolder
import flow.StateFlows
import viewmodel.BaseViewModel

/**
 * The link-entry screen (its route ExternalLinkEdit names where the result goes): ActionRunner 6
 * checks the link, 25 hands the entered link back as a publication under the route's result key.
 */
class LinkDraftViewModel(savedStateHandle: SavedStateHandle, @JvmField val events: EventBuffer) : BaseViewModel(savedStateHandle) {
    @JvmField val args: ExternalLinkEdit = savedStateHandle.toRoute(ExternalLinkEdit::class)
    @JvmField val uiState: MutableStateFlowHolder<LinkDraft> = StateFlows.create(LinkDraft("", "", "", null, null, null, false))

    /** SuspendCaseLambda 17: the checked link is taken as the entry's link, its error cleared. */
    fun acceptUrl(url: String) {
        while (true) {
            val prev = uiState.value
            if (uiState.compareAndSet(prev, LinkDraft(url, prev.title, prev.description, prev.imageUrl, null, prev.titleError, false))) return
        }
    }
}
