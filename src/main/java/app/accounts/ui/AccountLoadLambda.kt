package app.accounts.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads one listed account's person into its row (case 0); the account names no school to load it from, so its placeholder stays. */
class AccountLoadLambda(
    @JvmField val viewModel: AccountListViewModel,
    @JvmField val account: data.Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
