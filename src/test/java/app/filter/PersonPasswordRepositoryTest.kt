/*
 * Checks PersonPasswordRepository as the school scope builds it against the server from
 * startStandIn, with the signed-in me related to p1 and p2. Every person in a batch is checked
 * before any row is stored, and stored rows get a fresh lastModified. observePasswordsForUser
 * follows the signed-in user unless the query names someone, and setPasswordsForUser takes only
 * the user's own row. The sync repository keeps what the server returns for the asked person and
 * queues sent rows in OutboxEntity.
 */
package app.filter

import androidx.room.useReaderConnection
import contacts.PersonRole
import contacts.PersonRoleEntry
import data.Account
import datasource.LoadParams
import exceptions.ForbiddenException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kr.AccessMode
import kr.Success
import school.SchoolId
import school.SelectedSchool
import tq.PasswordDetails
import world.respect.post
import world.respect.startStandIn
import xq.ContactInfo

/** Person passwords as the app's DI makes them in a school's scope, for the signed-in "me", the parent of p1 and p2. */
@RunWith(RobolectricTestRunner::class)
class PersonPasswordRepositoryTest {
    private val server = startStandIn()
    private val scope = GlobalContext.get().getOrCreateScope<SchoolId>("school1@" + server.url)
    private val me = ContactInfo("me").apply { relatedPersonUids = listOf("p1", "p2") }

    /**
     * The account and person must be in place before repository is resolved. Kotlin runs
     * initializers and init blocks in declaration order, so putting this block after repository
     * would resolve it first.
     */
    init {
        GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = Account("school1@" + server.url, me)
        runBlocking { scope.get<SchoolPersonSource>().setPersons(me) }
    }

    private val repository = scope.get<PersonPasswordRepository>()

    @After
    fun stop() = server.close()

    /**
     * Every password starts at epoch 0, so a later stamp by the repository is visible.
     */
    private fun password(guid: String) = PersonPassword(guid, "salt", "hash-$guid", Instant.fromEpochMilliseconds(0))

    @Test
    fun setPasswordsChecksEveryPersonThenStampsAndStoresAll() = runBlocking {
        repository.setPasswords(listOf(password("p1"), password("p2")))

        val stored = repository.findPasswordsByGuid(arrayListOf("p1", "p2", "p3"))
        assertEquals(listOf("hash-p1", "hash-p2"), stored.map { it.authEncoded }.sorted())
        // One lastModified for the whole batch, later than the 0 passed in.
        assertEquals(1, stored.map { it.lastModified }.toSet().size)
        assertTrue(stored.first().lastModified > Instant.fromEpochMilliseconds(0))
    }

    @Test
    fun oneForbiddenPersonStopsTheWholeBatchUnlessTheUserTeaches() = runBlocking {
        try {
            repository.setPasswords(listOf(password("p1"), password("p3")))
            fail("expected ForbiddenException")
        } catch (expected: ForbiddenException) {
        }
        // p3 is not related to me, so the batch fails and even p1 is left unwritten.
        assertEquals(emptyList<PersonPassword>(), repository.findPasswordsByGuid(arrayListOf("p1", "p3")))

        // Replacing me with a teacher who has no related persons lets the same batch through.
        scope.get<SchoolPersonSource>().setPersons(ContactInfo("me").apply { roles = listOf(PersonRoleEntry(PersonRole.TEACHER)) })
        repository.setPasswords(listOf(password("p1"), password("p3")))
        assertEquals(listOf("hash-p1", "hash-p3"), repository.findPasswordsByGuid(arrayListOf("p1", "p3")).map { it.authEncoded }.sorted())
    }

    @Test
    fun observesTheSelectedPersonOrTheUserAndUsersSetOnlyTheirOwn() = runBlocking {
        val school = SelectedSchool("https://school.example.org")
        // LoadParams with no query follow the signed-in user. The flow is read again with first
        // after each write.
        val mine = repository.observePasswordsForUser(school, LoadParams())
        assertEquals(emptyList<PersonPassword>(), mine.first())

        repository.setPasswordsForUser(listOf(password("me")))
        assertEquals(listOf("hash-me"), mine.first().map { it.authEncoded })

        repository.setPasswords(listOf(password("p1")))
        val theirs = repository.observePasswordsForUser(school, LoadParams(LoadParams.Query("p1")))
        assertEquals(listOf("hash-p1"), theirs.first().map { it.authEncoded })
        try {
            // p1's row exists, yet setPasswordsForUser refuses it because it is not the user's
            // own.
            repository.setPasswordsForUser(listOf(password("p1")))
            fail("expected ForbiddenException")
        } catch (expected: ForbiddenException) {
        }
    }

    @Test
    fun syncLayerStoresTheServersPasswordsHereAndQueuesSentOnes() = runBlocking {
        server.post("api/person-passwords", """[{"personGuid":"p1","authSalt":"salt","authEncoded":"hash-p1","lastModified":0},
            {"personGuid":"p3","authSalt":"salt","authEncoded":"hash-p3","lastModified":0}]""")
        val sync = scope.get<app.sync.repo.PersonPasswordRepository>()

        val details = PasswordDetails(SelectedSchool("https://school.example.org"), LoadParams(LoadParams.Query("p1")))
        // The server sent lastModified 0, so waiting for a later one skips emissions until the
        // locally stored, restamped copy shows up.
        sync.getPasswords(AccessMode(), details).first { outcome ->
            ((outcome as Success).data as List<*>).any { (it as PersonPassword).lastModified > Instant.fromEpochMilliseconds(0) }
        }
        // Only the person asked for is kept; p3 from the same response is not stored.
        assertEquals(emptyList<String>(), repository.findPasswordsByGuid(arrayListOf("p3")).map { it.authEncoded })

        server.close() // the queued row stays
        // With the server closed, the send still writes p2 locally and leaves one outbox row for
        // it.
        sync.sendPersonPasswords(listOf(password("p2")))
        assertEquals(listOf("hash-p1", "hash-p2"), repository.findPasswordsByGuid(arrayListOf("p1", "p2")).map { it.authEncoded }.sorted())
        val queued = repository.schoolDb.useReaderConnection { connection ->
            connection.usePrepared("SELECT entityType, entityId FROM OutboxEntity") { buildList { while (it.step()) add(it.getText(0) to it.getText(1)) } }
        }
        assertEquals(listOf("PERSON_PASSWORD" to "p2"), queued)
    }
}
