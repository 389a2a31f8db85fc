/*
 * Invite status is read as a flow of Outcome; invites are sent by suspending calls.
 */
package tq

import gr.RemoteSource
import kotlinx.coroutines.flow.Flow
import kr.AccessMode
import kr.Outcome
import xq.ContactRecord

interface InviteSource : RemoteSource {
    fun getInviteStatus(uid: String, mode: AccessMode): Flow<Outcome>
    suspend fun sendInvites(contacts: List<ContactRecord>)
    suspend fun sendInviteFor(uid: String): Outcome
}
