/*
 * A single suspend block whose kind chooses its work. receiver and argument are untyped and are
 * cast to what that kind needs, so the constructor's values must match the kind. An unknown kind
 * throws IllegalArgumentException only when invoked, not when constructed.
 */
package jobs

import app.accounts.ui.AccountListViewModel
import app.di.AppDependencies
import app.navigation.BackRoute
import app.navigation.NavRouteAction
import app.playlist.share.PlaylistShareUiState
import app.playlist.share.PlaylistShareViewModel
import data.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import links.LinkDraftViewModel
import model.PlaylistFeed
import playlistedit.PlaylistEditViewModel

/**
 * Merged launch block: 12 saves the edited playlist through the playlist API (a new one under the
 * signed-in school) and goes back to the caller, 17 takes the checked link into the link entry with
 * its page's metadata, 25 signs an account out (the first
 * one left is selected), 26 shares the playlist's link.
 */
class SuspendCaseLambda(private val receiver: Any?, private val argument: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * For kinds that need no argument, such as 26; argument is left null.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val viewModel = receiver as PlaylistEditViewModel
                // Reading value resolves the Lazy on first use, and later reads reuse the same
                // AppDependencies.
                val dependencies = (viewModel.saveAction as Lazy<*>).value as AppDependencies
                dependencies.playlistApi().save(argument as PlaylistFeed, dependencies.schoolUrl())
                // The back navigation is emitted without suspending, and only after save returns.
                // A save that throws leaves the screen where it is.
                viewModel.saveHandler.tryEmit(NavRouteAction(BackRoute.INSTANCE, false, null, null, false, 62))
            }
            // The argument must be the checked URL as a String.
            17 -> (receiver as LinkDraftViewModel).acceptUrl(argument as String)
            25 -> (receiver as AccountListViewModel).repository.let { accounts ->
                accounts.accounts.value -= argument as Account
                // For example, accounts [A, B] with A signed out leave [B] with B selected.
                // Signing out the last account leaves an empty list and a null selection.
                accounts.selectedAccount.value = accounts.accounts.value.firstOrNull()
            }
            26 -> {
                val viewModel = receiver as PlaylistShareViewModel
                // Shares whatever share URL the UI state holds at the moment of the call.
                viewModel.shareUseCase.share((viewModel.uiState.value as PlaylistShareUiState).shareUrl)
            }
            else -> throw IllegalArgumentException("SuspendCaseLambda $kind")
        }
    }
}
