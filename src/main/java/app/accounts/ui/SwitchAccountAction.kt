/*
 * Only kind 1 acts, handing saveHandler a navigation action to BackRoute through tryEmit; any
 * other kind finishes without effect.
 */
package app.accounts.ui

import app.navigation.BackRoute
import app.navigation.NavRouteAction
import data.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the account list: 1, once an account is selected, returns to the screen the list was opened from. */
class SwitchAccountAction(private val viewModel: AccountListViewModel, private val account: Account, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.saveHandler.tryEmit(NavRouteAction(BackRoute.INSTANCE, false, null, null, false, 62))
    }
}
