/*
 * Loads the person for one account through loadPerson with the global Koin instance, then rewrites
 * the list state so that only that account's row gets the person and its roles.
 */
package app.accounts.ui

import data.loadPerson
import ds.AccountItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/** Loads one listed account's person from its school into its row (case 0); a school that has no such person, or can't be reached, leaves the placeholder. */
class AccountLoadLambda(
    @JvmField val viewModel: AccountListViewModel,
    @JvmField val account: data.Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation is rethrown so the coroutine still stops; any other exception, or a null
        // person, returns without touching the state.
        val person = try { account.loadPerson(GlobalContext.get()) } catch (e: CancellationException) { throw e } catch (e: Exception) { null } ?: return
        viewModel.state.update { state ->
            AccountListUiState.copy(state as AccountListUiState, null, (state.accounts as List<*>).map { row ->
                (row as AccountItem).takeIf { it.ref.account != account } ?: AccountItem(row.ref, person, person.roles)
            }, 1)
        }
    }
}
