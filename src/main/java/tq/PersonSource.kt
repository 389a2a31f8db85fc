/*
 * Person access in three styles: flows of Outcome to observe, suspending calls returning one
 * Outcome, and FlowBuilder results for callers that assemble their own flow; invites go out as a
 * ContactInfo list.
 */
package tq

import gr.RemoteSource
import hr.FlowBuilder
import kotlinx.coroutines.flow.Flow
import kr.AccessMode
import kr.Outcome
import xq.ContactInfo

interface PersonSource : RemoteSource {
    fun getPersonFlow(mode: AccessMode, query: PersonQuery): Flow<Outcome>
    fun observePerson(mode: AccessMode, query: PersonQuery): FlowBuilder
    suspend fun syncPerson(mode: AccessMode, query: PersonQuery): Outcome
    fun createPersonFlow(mode: AccessMode, query: PersonQuery): FlowBuilder
    suspend fun updatePerson(mode: AccessMode, userId: String): Outcome
    fun getPersonByGuid(guid: String): Flow<Outcome>
    suspend fun sendPersonInvites(contacts: List<ContactInfo>)
}
