/*
 * Tests the person, invite and user repositories taken from one school's scope, whose account
 * points at the server startStandIn starts for each test instance. Data is placed on the server
 * with post. Results are checked both through the repositories and by reading the school
 * database's tables with rows, so each test sees what was stored locally as well as what was
 * returned. stop closes the server after each test. persons builds a JSON array of person records,
 * and guids pulls the guids out of a Success holding ContactInfo items.
 */
package app.sync.repo

import androidx.room.useReaderConnection
import ir.QueryKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.AccessMode
import kr.Success
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolId
import tq.PersonQuery
import tq.UserQuery
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.post
import world.respect.startStandIn
import xq.ContactInfo
import xq.ContactRecord
import xq.UserRecord

/** The local-first repositories as the app's DI makes them in a school's scope: its database and its server (the stand-in) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoriesTest {
    private val server = startStandIn()
    private val scope = GlobalContext.get().getOrCreateScope<SchoolId>("school1@" + server.url)

    @After
    fun stop() = server.close()

    /**
     * Each pair is a guid and a first name. Every person gets the same last name and an empty
     * relatedPersonUids.
     */
    private fun persons(vararg names: Pair<String, String>) = names.joinToString(",", "[", "]") { (guid, name) ->
        """{"guid":"$guid","firstNames":"$name","lastName":"Lima","relatedPersonUids":[]}"""
    }

    /**
     * Casts fail unless the result is a Success of ContactInfo items, so a failed load fails the
     * test right there.
     */
    private fun Any?.guids() = ((this as Success).data as List<*>).map { (it as ContactInfo).guid }

    /** The rows the school database holds for [sql], each as its columns' text. */
    private fun rows(sql: String) = runBlocking {
        scope.get<RespectSchoolDatabase>().useReaderConnection { connection ->
            connection.usePrepared(sql) {
                buildList { while (it.step()) add((0 until it.getColumnCount()).map { column -> it.getText(column) }) }
            }
        }
    }

    /**
     * Ordered by uid so the outbox rows come back in a fixed order for the list comparisons.
     */
    private fun outbox() = rows("SELECT entityType, entityId, timeQueued FROM OutboxEntity ORDER BY uid")

    @Test
    fun personRepositoryReadsLocallyAndRefreshesFromTheSchoolServer() = runBlocking {
        val repository = scope.get<PersonRepository>()
        server.post("api/persons", persons("p2" to "Bo", "p1" to "Ana"))
        // Posting to the server alone stores nothing locally, so the local flow starts empty.
        assertEquals(emptyList<String>(), repository.getPersonFlow(AccessMode(), PersonQuery()).first().guids())

        // fetch on the observed query loads from the server and stores the result, after which the
        // local flow returns the same persons. Both come back as p1, p2, though they were posted
        // as p2, p1.
        assertEquals(listOf("p1", "p2"), repository.observePerson(AccessMode(), PersonQuery()).build().fetch().guids())
        assertEquals(listOf("p1", "p2"), repository.getPersonFlow(AccessMode(), PersonQuery()).first().guids())
    }

    @Test
    fun personPagesRefreshThroughTheRemoteKeyUnlessLocalOnly() = runBlocking {
        val repository = scope.get<PersonRepository>()
        server.post("api/persons", persons("p2" to "Bo", "p1" to "Ana"))
        val query = PersonQuery(QueryKey("p2"))
        // With localOnly set, the page read for key p2 never reaches the server and comes back
        // empty. Without it, the same query fetches only p2.
        assertEquals(emptyList<String>(), repository.createPersonFlow(AccessMode(localOnly = true), query).build().fetch().guids())

        assertEquals(listOf("p2"), repository.createPersonFlow(AccessMode(), query).build().fetch().guids())
    }

    @Test
    fun personUpdateStoresTheServersCopyAndSendingInvitesQueuesOneChangeEach() = runBlocking {
        val repository = scope.get<PersonRepository>()
        server.post("api/persons", persons("p1" to "Ana"))
        // updatePerson with server access returns the server's copy of p1 and keeps it locally. A
        // local-only update of an unknown guid returns Success with null data rather than a
        // failure.
        assertEquals("Ana", ((repository.updatePerson(AccessMode(), "p1") as Success).data as ContactInfo).firstNames)
        assertEquals(null, (repository.updatePerson(AccessMode(localOnly = true), "p9") as Success).data)

        server.close() // the queued rows stay
        // With the server closed, the invited persons are still written locally, so the local list
        // holds p1 from the update plus p3 and p4.
        repository.sendPersonInvites(listOf(ContactInfo("p3"), ContactInfo("p4")))
        assertEquals(listOf("p1", "p3", "p4"), repository.getPersonFlow(AccessMode(), PersonQuery()).first().guids().sorted())
        assertEquals(listOf(listOf("PERSON", "p3"), listOf("PERSON", "p4")), outbox().map { it.take(2) })
        // Both queued rows carry the same timeQueued.
        assertEquals(1, outbox().map { it[2] }.toSet().size)
    }

    @Test
    fun inviteStatusMergesLocalAndServerAndSendingWritesLocallyThenQueues() = runBlocking {
        val repository = scope.get<InviteRepository>()
        // sendInvites writes each invite locally as PENDING before anything is sent.
        repository.sendInvites(listOf(ContactRecord("a"), ContactRecord("b")))
        assertEquals(listOf(listOf("a", "PENDING"), listOf("b", "PENDING")), rows("SELECT uid, status FROM InviteEntity ORDER BY uid"))
        // The outbox sends both to the school's server, then drops their rows.
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds until the outbox is empty.
        while (outbox().isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(emptyList<Any>(), outbox())
        // The server's own copy of b also reads PENDING, so the queued invite reached it.
        assertEquals("PENDING", (repository.getRemote() as tq.InviteSource).getInviteStatus("b", AccessMode()).first().let { ((it as Success).data as ContactRecord).status })

        // After the server is posted to for a, getInviteStatus waits until the merged result for a
        // reads SENT. That status is also written into the local table, while b stays PENDING.
        server.post("api/invites/a", "{}")
        repository.getInviteStatus("a", AccessMode()).first { it == Success(ContactRecord("a", "SENT")) }
        assertEquals(listOf(listOf("a", "SENT"), listOf("b", "PENDING")), rows("SELECT uid, status FROM InviteEntity ORDER BY uid"))
    }

    @Test
    fun usersMergeLocalWithTheServersFullListAndAreSentToTheServerFirst() = runBlocking {
        val repository = scope.get<UserRepository>()
        server.post("api/users", """[{"guid":"u1"}]""")
        // Waits until the merged flow shows the server's single user, then checks that the user
        // was stored locally.
        repository.getUsers(UserQuery(false)).first { it == Success(listOf(UserRecord("u1"))) }
        assertEquals(listOf(listOf("u1")), rows("SELECT uid FROM UserEntity"))

        // sendUsers sends to the server before storing. u3 is sent and stored. u2, sent after the
        // server closes, throws IOException and is never written, so the table holds only u1 and
        // u3.
        repository.sendUsers(listOf(UserRecord("u3")))
        server.close()
        try {
            repository.sendUsers(listOf(UserRecord("u2")))
            fail("expected the server's refusal")
        } catch (expected: java.io.IOException) {
        }
        assertEquals(listOf(listOf("u1"), listOf("u3")), rows("SELECT uid FROM UserEntity ORDER BY uid"))
    }
}
