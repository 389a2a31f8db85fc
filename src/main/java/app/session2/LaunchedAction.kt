/*
 * Sends one invite from the members screen: the target's value becomes a ContactRecord and goes to
 * the invite repository taken from the view model's container.
 */
package app.session2

import app.invite.InviteViewModel
import app.request.InviteTarget
import app.sync.repo.InviteRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import xq.ContactRecord

/** Merged launch block: case 23 sends the members screen's invite to a target through the school's invite repository (queued for its server). */
class LaunchedAction(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The suspend block runs in the caller's continuation. It returns the block's result, or
     * COROUTINE_SUSPENDED when sendInvites suspends. kind is not consulted.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val invites = (viewModel as InviteViewModel).container.b(InviteRepository::class) as InviteRepository
        invites.sendInvites(listOf(ContactRecord((value as InviteTarget).value)))
    }.startCoroutineUninterceptedOrReturn(completion)
}
