/*
 * Sets the view model's state to the first repository account whose key matches the route's
 * account id, or to null when none matches.
 */
package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account screen's job (ActionRunner 27): its state becomes the stored account its route names (AccountDetailRoute's id is the account's key, as ActionRunner 15 builds it). */
class AccountSuspendAction(private val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (k0.d_2.b(viewModel.savedStateHandle, app.navigation.AccountDetailRoute::class) as app.navigation.AccountDetailRoute).accountId
        // A one-time snapshot: later account changes don't reach the state.
        viewModel.state.value = viewModel.repository.accounts.value.firstOrNull { it.key == id }
    }
}
