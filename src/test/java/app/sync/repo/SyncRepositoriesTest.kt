package app.sync.repo

import app.filter.InviteLocalSource
import app.filter.PersonLocalSource
import app.filter.UserLocalSource
import cr.ChangeRecord
import cr.EntityType
import hp.ChangeSender
import hr.CompositeFlowBuilder
import ir.QueryKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kr.AccessMode
import kr.Outcome
import kr.Success
import org.junit.Assert.assertEquals
import org.junit.Test
import to.TaskScheduler
import tq.PersonQuery
import tq.UserQuery
import xq.ContactInfo
import xq.ContactRecord
import xq.UserRecord

class SyncRepositoriesTest {
    private object NoData : Outcome

    private val log = mutableListOf<String>()
    private val sent = mutableListOf<ChangeRecord>()
    private val scheduler = object : TaskScheduler {
        override fun schedule(task: Any?) { log += "schedule $task" }
    }
    private val sender = object : ChangeSender {
        override suspend fun send(records: List<ChangeRecord>) { sent += records }
    }

    /** One side (local database or school server) of every repository, logging each call. */
    private inner class Side(val name: String) : InviteLocalSource, PersonLocalSource, UserLocalSource {
        var result: Outcome = Success("$name data", "$name task")
        override suspend fun store(data: Any?) { log += "$name store $data" }
        override fun getInviteStatus(uid: String, mode: AccessMode) = flowOf(result)
        override suspend fun sendInvites(contacts: List<ContactRecord>) { log += "$name sendInvites" }
        override suspend fun sendInviteFor(uid: String): Outcome { log += "$name sendInviteFor"; return result }
        override fun getPersonFlow(mode: AccessMode, query: PersonQuery) = flowOf(result)
        override fun observePerson(mode: AccessMode, query: PersonQuery) = createPersonFlow(mode, query)
        override suspend fun syncPerson(mode: AccessMode, query: PersonQuery): Outcome { log += "$name syncPerson"; return result }
        override fun createPersonFlow(mode: AccessMode, query: PersonQuery) =
            CompositeFlowBuilder({ log += "$name page query ${query.key}" }, { result }, "k")
        override suspend fun updatePerson(mode: AccessMode, userId: String): Outcome { log += "$name updatePerson"; return result }
        override fun getPersonByGuid(guid: String) = flowOf(result)
        override suspend fun sendPersonInvites(contacts: List<ContactInfo>) { log += "$name sendPersonInvites" }
        override fun personLoader(query: PersonQuery): suspend () -> Outcome = { log += "$name load"; result }
        override fun pagedPersonLoader(query: PersonQuery): suspend () -> Outcome = { log += "$name load page"; result }
        override suspend fun setPersons(data: Any?) { log += "$name setPersons $data" }
        override fun getUsers(args: UserQuery) = flowOf(Success("$name users $args"))
        override suspend fun sendUsers(users: List<UserRecord>) { log += "$name sendUsers" }
    }

    private val local = Side("local")
    private val remote = Side("remote")

    @Test
    fun personRepositoryReadsLocallyAndRefreshesFromRemote() = runBlocking {
        val repository = PersonRepository(local, remote, scheduler, sender)
        val query = PersonQuery(QueryKey("class-1"))
        assertEquals(local.result, repository.getPersonFlow(AccessMode(), query).first())

        val result = repository.observePerson(AccessMode(), query).build().fetch()
        assertEquals(local.result, result)
        assertEquals(
            listOf("remote syncPerson", "local setPersons remote data", "schedule remote task", "local syncPerson", "local load"),
            log,
        )
    }

    @Test
    fun personPagedListRefreshesThroughRemoteFormUnlessLocalOnly() = runBlocking {
        val repository = PersonRepository(local, remote, scheduler, sender)
        val query = PersonQuery(QueryKey("class-1"))
        assertEquals(local.result, repository.createPersonFlow(AccessMode(localOnly = true), query).build().fetch())
        assertEquals(listOf("local load page"), log)

        log.clear()
        repository.createPersonFlow(AccessMode(), query).build().fetch()
        assertEquals(
            listOf("remote page query QueryKey(value=class-1, remote=true)", "local store remote data",
                "schedule remote task", "local load page"),
            log,
        )
    }

    @Test
    fun personSyncWithoutRemoteDataStoresNothingAndGivesLocalOrRemoteOutcome() = runBlocking {
        val repository = PersonRepository(local, remote, scheduler, sender)
        remote.result = NoData
        assertEquals(local.result, repository.syncPerson(AccessMode(), PersonQuery()))
        assertEquals(listOf("remote syncPerson", "local syncPerson"), log)

        local.result = NoData
        assertEquals(NoData, repository.updatePerson(AccessMode(localOnly = true), "p1"))
        assertEquals(listOf("remote syncPerson", "local syncPerson", "local updatePerson"), log)
    }

    @Test
    fun inviteRepositoryMergesStoresRemoteAndQueuesOneChangePerContact() = runBlocking {
        val repository = InviteRepository(local, remote, sender, scheduler)
        val statuses = repository.getInviteStatus("p1", AccessMode()).toList()
        assertEquals(setOf(local.result, remote.result), statuses.toSet())
        assertEquals(listOf("local store remote data", "schedule remote task"), log)

        log.clear()
        repository.sendInvites(listOf(ContactRecord("a"), ContactRecord("b")))
        assertEquals(listOf("local sendInvites"), log)
        assertEquals(listOf("a", "b"), sent.map { it.entityId })
        assertEquals(setOf(EntityType.INVITE), sent.map { it.entityType }.toSet())
        assertEquals(1, sent.map { it.timeQueued }.toSet().size)
    }

    @Test
    fun userRepositoryQueriesRemoteWithFixedQueryAndWritesRemoteFirst() = runBlocking {
        val repository = UserRepository(local, remote, scheduler)
        val users = repository.getUsers(UserQuery(false)).toList()
        assertEquals(
            setOf(Success("local users UserQuery(all=false)"), Success("remote users UserQuery(all=true)")),
            users.toSet(),
        )
        assertEquals(listOf("local store remote users UserQuery(all=true)", "schedule null"), log)

        log.clear()
        repository.sendUsers(listOf(UserRecord("u1")))
        assertEquals(listOf("remote sendUsers", "local sendUsers"), log)
    }
}
