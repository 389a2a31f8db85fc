/*
 * Keeps the link form's state in a flow and fills it from the page behind an accepted link. Every
 * write goes through update, a compare-and-set loop, so concurrent writers don't lose each other's
 * changes.
 */
package links

import androidx.lifecycle.SavedStateHandle
import app.navigation.EventBuffer
import app.navigation.ExternalLinkEdit
import app.savedstate.toRoute
import externallink.ExtractWebPageMetadataUseCaseAndroid
import flow.MutableStateFlowHolder
import flow.StateFlows
import viewmodel.BaseViewModel

/**
 * The link-entry screen (its route ExternalLinkEdit names where the result goes): ActionRunner 6
 * checks the link, 25 hands the entered link back as a publication under the route's result key.
 */
class LinkDraftViewModel(savedStateHandle: SavedStateHandle, @JvmField val events: EventBuffer, private val extractMetadata: ExtractWebPageMetadataUseCaseAndroid) : BaseViewModel(savedStateHandle) {
    @JvmField val args: ExternalLinkEdit = savedStateHandle.toRoute(ExternalLinkEdit::class)
    @JvmField val uiState: MutableStateFlowHolder<LinkDraft> = StateFlows.create(LinkDraft("", "", "", null, null, null, false))

    /**
     * SuspendCaseLambda 17: the checked link is taken as the entry's link, its error cleared; while
     * loading, its page's title, description and image fill the entry (what the page lacks stays).
     */
    suspend fun acceptUrl(url: String) {
        // The link and the loading flag are set in one write before the fetch starts.
        update { LinkDraft(url, it.title, it.description, it.imageUrl, null, it.titleError, true) }
        try {
            val page = extractMetadata(url)
            // Built from the state as it is now, not as it was before the fetch, so fields edited
            // in the meantime keep their values unless the page supplies one.
            update { LinkDraft(it.url, page.title ?: it.title, page.description ?: it.description, page.imageUrl ?: it.imageUrl, it.urlError, it.titleError, true) }
        } finally {
            // Runs even if the fetch throws or is cancelled, so loading never stays true.
            update { LinkDraft.`copy$default`(it, null, null, null, null, null, null, false, 63) }
        }
    }

    /**
     * next may run more than once when another writer wins the race, so it must have no side
     * effects.
     */
    private fun update(next: (LinkDraft) -> LinkDraft) {
        while (true) {
            val prev = uiState.value
            if (uiState.compareAndSet(prev, next(prev))) return
        }
    }
}
