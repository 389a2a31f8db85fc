/*
 * One coroutine body serves two contact list actions, picked by kind: 2 sends an invite and marks
 * the state pending, and any other value loads the member's record into the state. Both stop
 * without touching the state when the route has no uid.
 */
package contactlist

import app.contacts.ContactListViewModel
import app.model.ContactRecord
import app.state.DataLoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Merged launch block of the contact list: case 1 (on opening, and ActionHandler 11) loads the record of the route's
 * member into the state (the one stored, else a new one for a member of the school, its persons fetched first); case 2 (ActionHandler 13) sends
 * that member an invite through the school's invite repository.
 */
class ContactListLambda(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts run at once on the caller's thread and returns its result, or the suspended marker if
     * it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val model = viewModel as ContactListViewModel
        val uid = model.route.uid ?: return
        val holder = org.koin.mp.KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>()
        if (kind == 2) {
            val invites = holder.scope().b(app.sync.repo.InviteRepository::class) as app.sync.repo.InviteRepository
            val invite = xq.ContactRecord(uid)
            invites.sendInvites(listOf(invite))
            return model.uiState.update { it.copy(entity = DataLoadState(app.model.PendingInvite(invite.uid, uid))) }
        }
        // The record is looked up a second time so that a member the refresh just fetched is
        // found; when it is still missing, the repository's contact is tried, and a failure there
        // leaves the state unchanged.
        if (model.records.find(uid) == null) jobs.refreshPersons(holder)
        val record = model.records.find(uid) ?: runCatching { ContactRecord(model.repository.findContact(uid).uid) }.getOrNull() ?: return
        model.uiState.update { it.copy(entity = DataLoadState(record)) }
    }
}
