package app.filter

import cq.pagedPersonKey
import cq.personKey
import daos.EntityDao
import hr.CompositeFlowBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.AccessMode
import kr.Success
import tq.PersonQuery
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactInfo

/**
 * The school database's persons (PersonEntity, one JSON row each): a query's key selects the person
 * of that guid, no key every person by name. Observers read again after each write.
 */
class SchoolPersonSource(database: RespectSchoolDatabase) : PersonLocalSource {
    private val dao = EntityDao<ContactInfo>(database, "PersonEntity", ContactInfo.serializer()) { it.guid }
    private val changes = MutableStateFlow(0)

    suspend fun find(guid: String): ContactInfo? = dao.findByUid(guid)

    private suspend fun find(query: PersonQuery): List<ContactInfo> = query.key?.let { listOfNotNull(find(it.value)) }
        ?: dao.findAll().sortedWith(compareBy({ it.lastName }, { it.firstNames }))

    override fun getPersonFlow(mode: AccessMode, query: PersonQuery) = changes.map { Success(find(query)) }

    override fun observePerson(mode: AccessMode, query: PersonQuery) = CompositeFlowBuilder({}, personLoader(query), personKey(query))

    override suspend fun syncPerson(mode: AccessMode, query: PersonQuery) = Success(find(query))

    override fun createPersonFlow(mode: AccessMode, query: PersonQuery) =
        CompositeFlowBuilder({}, pagedPersonLoader(query), pagedPersonKey(query))

    override suspend fun updatePerson(mode: AccessMode, userId: String) = Success(find(userId))

    override fun getPersonByGuid(guid: String) = changes.map { Success(find(guid)) }

    override suspend fun sendPersonInvites(contacts: List<ContactInfo>) = setPersons(contacts)

    override fun personLoader(query: PersonQuery): suspend () -> Success = { Success(find(query)) }

    override fun pagedPersonLoader(query: PersonQuery): suspend () -> Success = { Success(find(query)) }

    /** Stores one person or a list of them. */
    override suspend fun setPersons(data: Any?) {
        (data as? List<*> ?: listOfNotNull(data)).forEach { dao.upsert(it as ContactInfo) }
        changes.value++
    }

    override suspend fun store(data: Any?) = setPersons(data)
}
