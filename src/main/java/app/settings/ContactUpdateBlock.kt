/*
 * Each run looks up AppRepository in viewModel.schools' scope and writes one status for the
 * contact's uid. The contact must be a PersonDetails; otherwise the cast throws ClassCastException
 * before anything is written.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import members.MemberStatus
import model.PersonDetails
import repository.AppRepository

/** Merged launch block of the contact settings screen: a contact's membership of the active school switched on (true: active) or off (false: awaiting approval). */
class ContactUpdateBlock(private val viewModel: SettingsViewModel, private val contact: Any, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Switching off keeps the member row as PENDING_APPROVAL, unlike ContactToggleTask, which
     * deletes a declined member.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.schools.scope().b(AppRepository::class) as AppRepository).memberDao()
            .setStatus((contact as PersonDetails).uid, if (enabled) MemberStatus.ACTIVE else MemberStatus.PENDING_APPROVAL)
    }
}
