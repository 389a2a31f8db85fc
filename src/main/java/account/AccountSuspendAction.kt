package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account screen's job (ActionRunner 27): its state becomes the repository's selected account. */
class AccountSuspendAction(private val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.repository.selectedAccount.value
    }
}
