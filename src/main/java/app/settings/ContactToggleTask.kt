/*
 * Builds the work as a suspend body and runs it when invoke is called. The body first reads
 * viewModel.apiLazy, whose first read creates the AppRepository. It then writes the member change
 * through memberDao. Only after the write does it invalidate onConfirmAction and onCancelAction,
 * so both reloads see the change.
 */
package app.settings

import app.invite.InviteViewModel
import contacts.ContactInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import members.MemberStatus
import repository.AppRepository

/**
 * Approves (isOn) or declines a pending member on the members screen (case 2): an approved person
 * becomes an active member, a declined one is removed; then both member lists reload.
 */
class ContactToggleTask(
    val viewModel: InviteViewModel,
    val contact: ContactInfo,
    val isOn: Boolean,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val memberDao = (viewModel.apiLazy as Lazy<*>).value.let { it as AppRepository }.memberDao()
        if (isOn) memberDao.setStatus(contact.uid, MemberStatus.ACTIVE) else memberDao.delete(contact.uid)
        viewModel.onConfirmAction.invalidate()
        viewModel.onCancelAction.invalidate()
    }

    /**
     * startCoroutineUninterceptedOrReturn runs body at once on the calling thread, with no
     * dispatch. It returns the body's result, or the suspended marker when the body suspends and
     * later resumes completion.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
