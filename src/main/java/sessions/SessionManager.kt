/*
 * Keeps the last saved account and school in a state flow that starts at null. save overwrites it
 * synchronously and returns Unit without suspending.
 */
package sessions

import accounts.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in session: its state (the account and school last saved) and save. */
class SessionManager {
    @JvmField val sessionState = MutableStateFlow<Pair<Account, Any?>?>(null)

    fun save(account: Account, school: Any?, continuation: Continuation<*>): Any? {
        sessionState.value = account to school
        return Unit
    }
}
