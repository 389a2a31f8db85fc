// Stand-in for the sign-in service these machines lack: an account "<user>@<school URL>" is signed in as given, no credentials asked.
package standin

import data.Account
import data.AccountRepository
import org.koin.core.context.GlobalContext
import school.SchoolId
import data.loadPerson
import data.personGuid
import app.model.UserSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectAppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object SignIn {
    /** Adds the account to the app's signed-in accounts (once), selects it and stores its person's session (used now), as a finished sign-in does; its person follows once its school answers. */
    @JvmStatic
    fun signIn(key: String) {
        val accounts = GlobalContext.get().get<AccountRepository>()
        val account = Account(key)
        accounts.accounts.value = accounts.accounts.value.filter { it.key != key } + account
        accounts.selectedAccount.value = account
        // As a finished sign-in starts the person's session on this device (a session of theirs already there is used again).
        val sessions = GlobalContext.get().get<RespectAppDatabase>().userSessionDao()
        val all = sessions.findAll()
        val uid = all.firstOrNull { it.personUid == account.personGuid }?.uid ?: ((all.maxOfOrNull { it.uid } ?: 0) + 1)
        sessions.upsertList(listOf(UserSession(uid, account.personGuid, Clock.System.now())), Continuation<Any?>(EmptyCoroutineContext) {})
        // As a finished sign-in knows who signed in: the account's person, fetched from its school, joins the account.
        // The school's scope is made here first, so the fetch's thread and this one's callers never both create it.
        GlobalContext.get().getOrCreateScope<SchoolId>(key)
        CoroutineScope(Dispatchers.IO).launch {
            val person = runCatching { account.loadPerson(GlobalContext.get()) }.getOrNull() ?: return@launch
            val known = Account(key, person)
            accounts.accounts.update { list -> list.map { if (it.key == key) known else it } }
            accounts.selectedAccount.compareAndSet(account, known)
        }
    }
}
