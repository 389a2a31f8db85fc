/*
 * Keeps the account list and the selection in observable holders. The getters read the current
 * selection.
 */
package data

import kotlinx.coroutines.flow.Flow

/** The signed-in accounts and the selected one; state is the selected account as the account screens follow it. */
class AccountRepository {
    @JvmField val accounts: qi.t0_2.Holder<List<Account>> = qi.t0_2.c(emptyList())
    @JvmField val selectedAccount: qi.t0_2.Holder<Account?> = qi.t0_2.c(null)
    /**
     * Through delegation, state emits exactly what selectedAccount emits, so every selection
     * change reaches its collectors.
     */
    @JvmField val state = qi.n0_2<Account?>(object : qi.j_2<Account?>, Flow<Account?> by selectedAccount {})

    /** The selected account with its school, or null when none is selected. */
    fun getActiveAccount(): ActiveAccount? = selectedAccount.value?.let { ActiveAccount(it) }

    /**
     * With nothing selected, the settings are built with a null key.
     */
    fun getAccountSettings(): settings.AccountSettings = settings.AccountSettings(selectedAccount.value?.key)
}
