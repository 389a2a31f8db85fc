// Stand-in for the sign-in service these machines lack: an account "<user>@<school URL>" is signed in as given, no credentials asked.
package standin

import data.Account
import data.AccountRepository
import org.koin.core.context.GlobalContext

object SignIn {
    /** Adds the account to the app's signed-in accounts (once) and selects it, as a finished sign-in does. */
    @JvmStatic
    fun signIn(key: String) {
        val accounts = GlobalContext.get().get<AccountRepository>()
        val account = Account(key)
        accounts.accounts.value = accounts.accounts.value.filter { it.key != key } + account
        accounts.selectedAccount.value = account
    }
}
