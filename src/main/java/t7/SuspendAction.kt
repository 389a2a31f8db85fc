/*
 * Applies one screen action chosen by kind. Kind 13 rewrites the playlist editor's state for an
 * event through a read, copy and compareAndSet loop. Kind 24 finds the picked person's account in
 * the list state and emits a navigation to its detail through saveHandler. Any other kind throws.
 */
package t7

import app.accounts.ui.AccountListUiState
import app.accounts.ui.AccountListViewModel
import ds.AccountItem
import app.navigation.AccountDetailRoute
import app.navigation.NavRouteAction
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.PlaylistFeed
import model.PlaylistInfo
import model.PlaylistSection
import playlistedit.PlaylistEditEvent
import playlistedit.PlaylistEditUiState
import playlistedit.PlaylistEditViewModel
import xq.ContactInfo

/**
 * Merged launch block: 13 applies a playlist editor event (the view model is the second value),
 * 24 opens the account detail of the account whose person was picked on the account list.
 */
class SuspendAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> onEvent(second as PlaylistEditViewModel, first as PlaylistEditEvent)
            // accountOf throws NoSuchElementException when no listed account shows this person,
            // since it relies on first.
            24 -> (first as AccountListViewModel).let { list -> list.saveHandler.tryEmit(NavRouteAction(AccountDetailRoute(accountOf(list, second as ContactInfo)), false, null, null, false, 62)) }
            else -> throw IllegalArgumentException("t7.SuspendAction $kind")
        }
    }

    /** The key of the listed account whose row shows this person. */
    private fun accountOf(list: AccountListViewModel, person: ContactInfo) =
        ((list.uiState.value as AccountListUiState).accounts as List<*>).map { it as AccountItem }.first { it.contact == person }.ref.account.key

    private fun onEvent(viewModel: PlaylistEditViewModel, event: PlaylistEditEvent) {
        // A failed compareAndSet means another write came first; the loop rereads the state rather
        // than overwrite that write.
        while (true) {
            val prev = viewModel.uiStateFlow.value as PlaylistEditUiState
            val next = when (event) {
                is PlaylistEditEvent.AddSection -> {
                    // With no feed loaded there is nothing to add to, so the event is dropped
                    // without a state change.
                    val feed = prev.feed ?: return
                    // The section gets a random UUID and an empty string; event.links picks which
                    // of its two lists starts empty, and the other stays null.
                    val section = PlaylistSection(PlaylistInfo(UUID.randomUUID().toString(), ""), if (event.links) emptyList<Any?>() else null, if (event.links) null else emptyList<Any?>())
                    PlaylistEditUiState.copy(prev, PlaylistFeed.copy(feed, null, null, null, null, feed.sections + section, 95), false, null, null, null, 28)
                }
                PlaylistEditEvent.DismissSectionType -> PlaylistEditUiState.copy(prev, null, false, null, null, null, 29)
            }
            if (viewModel.uiStateFlow.compareAndSet(prev, next)) return
        }
    }
}
