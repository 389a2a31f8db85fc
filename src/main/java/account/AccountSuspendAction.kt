package account

import app.accounts.ui.AccountListViewModel as AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account screen's action (ActionRunner 27): its state follows the repository's selected account. */
class AccountSuspendAction(private val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.repository.selectedAccount.value
    }
}
