/*
 * Carries the repository that AccountSuspendAction reads, and a state for the shown account, which
 * stays null when no account matches the route's id.
 */
package account

import androidx.lifecycle.SavedStateHandle
import data.AccountRepository
import viewmodel.BaseViewModel

/** The account screen (route AccountDetailRoute; ActionRunner 27 runs its job, 28 dismisses it): its state is the account its route names. */
class AccountViewModel(savedStateHandle: SavedStateHandle, @JvmField val repository: AccountRepository) : BaseViewModel(savedStateHandle) {
    @JvmField val state = qi.t0_2.c<data.Account?>(null)
}
