/*
 * Two accounts match exactly when their keys are equal; other fields are ignored.
 */
package dc

import data.Account

/** Whether two accounts are the same account (by key). */
object AccountMatcher {
    @JvmStatic
    fun matches(stored: Account, account: Account): Boolean = stored.key == account.key
}
