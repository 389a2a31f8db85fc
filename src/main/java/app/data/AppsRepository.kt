/*
 * Hands the catalogue screens the account repository's selectedAccount, read once at construction,
 * and an Analytics instance created for this repository alone.
 */
package app.data

import app.metrics.Analytics
import data.AccountRepository

/** What the app catalogue screens read of the signed-in state: the selected account, and analytics. */
class AppsRepository(accounts: AccountRepository) {
    val analytics = Analytics()
    val selectedAccount = accounts.selectedAccount
}
