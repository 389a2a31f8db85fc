/*
 * Feeds the account list from two repository flows: combine emits a new pair when either the
 * accounts or the selected account changes, and collectLatest cancels work on the previous pair
 * once a newer one arrives.
 */
package tasks

import app.accounts.ui.AccountListViewModel
import app.task.SuspendTaskLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Merged launch block: case 23 pairs the repository's accounts with its selected account and hands
 * each pair to SuspendTaskLambda's account-list case in this block's scope.
 */
class SharedSuspendLambda(private val receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        val viewModel = receiver as AccountListViewModel
        combine(viewModel.repository.accounts, viewModel.repository.selectedAccount) { accounts, selected -> Pair(accounts, selected) }
            .collectLatest { (SuspendTaskLambda(viewModel, this, null, 9) as suspend (Any?) -> Any?).invoke(it) }
    }
}
