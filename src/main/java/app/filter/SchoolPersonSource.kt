/*
 * Backs person queries with two tables: persons through an EntityDao keyed by guid, and their
 * member rows through MemberDao. setPersons upserts both and then bumps a counter flow. The
 * flow-returning reads map that counter, so each bump re-runs their query, and each read also runs
 * once on collection. The one-shot and loader methods run the same query without watching.
 */
package app.filter

import cq.pagedPersonKey
import cq.personKey
import dao.MemberDao
import daos.EntityDao
import hr.CompositeFlowBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.AccessMode
import kr.Success
import members.MemberStatus
import tq.PersonQuery
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactInfo

/**
 * The school database's persons (PersonEntity, one JSON row each): a query's key selects the person
 * of that guid, no key every person by name. Observers read again after each write.
 */
class SchoolPersonSource(database: RespectSchoolDatabase) : PersonLocalSource {
    /**
     * The lambda uses each person's guid as the row key, so a person upserted again with a known
     * guid updates that row.
     */
    private val dao = EntityDao<ContactInfo>(database, "PersonEntity", ContactInfo.serializer()) { it.guid }
    private val changes = MutableStateFlow(0)
    private val members = MemberDao(database)

    suspend fun find(guid: String): ContactInfo? = dao.findByUid(guid)

    /**
     * A key gives at most one person, or an empty list if the guid is unknown. No key gives
     * everyone sorted by last name and then first names, so Lovelace comes before Turing.
     */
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

    /**
     * Runs the same full query as personLoader; no paging happens here.
     */
    override fun pagedPersonLoader(query: PersonQuery): suspend () -> Success = { Success(find(query)) }

    /** Stores one person or a list of them, each also as a member of the school with their roles (a new one active, a known one keeping their status). */
    override suspend fun setPersons(data: Any?) {
        (data as? List<*> ?: listOfNotNull(data)).forEach {
            dao.upsert(it as ContactInfo)
            // Looks up the existing member first. A person stored again keeps their member status;
            // only a first store makes them ACTIVE.
            members.insert(it.asMember(members.findByUid(it.guid)?.status ?: MemberStatus.ACTIVE))
        }
        // One bump per call, after every item, so observers re-read once per batch.
        changes.value++
    }

    override suspend fun store(data: Any?) = setPersons(data)
}

/** The person as the member list shows them: their name, their status, their first teacher or student role, their phone number and roles. */
@Suppress("UNCHECKED_CAST")
fun ContactInfo.asMember(status: MemberStatus) = contacts.ContactInfo(guid, "$firstNames $lastName".trim(), status,
    roles.firstNotNullOfOrNull { (it as? contacts.PersonRoleEntry)?.role?.let { role -> members.MemberRole.fromValue(role.name.lowercase()) } },
    phoneNumber, roles as List<contacts.PersonRoleEntry>)
