package collectors

import app.accounts.ui.AccountListUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The view models' flow collectors; case 26 puts the repository's selected account into the account screen's state. */
class ViewModelCollector(val caseIndex: Int, val viewModel: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseIndex == 26) {
            (viewModel as app.accounts.ui.AccountListViewModel).state.update { AccountListUiState.copy(it as AccountListUiState, value as data.Account?, null, 2) }
        }
    }
}
