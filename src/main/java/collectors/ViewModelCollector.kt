/*
 * One collector for two view models, chosen by caseIndex: 25 feeds the playlist list and its
 * screen state, 26 the account list's selected account.
 */
package collectors

import app.accounts.ui.AccountListUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The view models' flow collectors; case 25 puts a loaded feed into the playlist list and ends its
 * loading, case 26 puts the repository's selected account into the account screen's state.
 */
class ViewModelCollector(val caseIndex: Int, val viewModel: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseIndex == 25) {
            val list = viewModel as app.playlist.QuareTecListViewModel
            // Only a kr.Success changes the list; other values leave it as it was.
            if (value is kr.Success) list.uiStateFlow.update { ec.s6_2.a(it as app.playlist.QuareTecListUiState, value.data as model.PlaylistFeed) }
            // Runs for every value in case 25, failures included, so loading ends either way.
            list.screenState.update {
                app.ui.AppUiState.copy(it as app.ui.AppUiState, null, null, null, false, false, null, false, null, null, null, uistate.LoadingState(false, 6), null, null, null, 61439)
            }
        }
        if (caseIndex == 26) {
            (viewModel as app.accounts.ui.AccountListViewModel).state.update { AccountListUiState.copy(it as AccountListUiState, value as data.Account?, null, 2) }
        }
    }
}
