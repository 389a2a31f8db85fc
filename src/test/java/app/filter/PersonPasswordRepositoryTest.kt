package app.filter

import account.AuthenticatedUser
import org.robolectric.RuntimeEnvironment
import app.di.RoomJournalMode
import datasource.LoadParams
import exceptions.ForbiddenException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import mapping.WeakPrimaryKeyDao
import model.PersonPassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import permission.Permission
import room.RoomBuilder
import school.SelectedSchool
import usecase.CheckPersonPermissionUseCase
import cr.ChangeRecord
import cr.EntityType
import hp.ChangeSender
import kr.AccessMode
import kr.Success
import to.TaskScheduler
import tq.PasswordDetails
import tq.PersonPasswordSource
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class PersonPasswordRepositoryTest {
    private val checks = mutableListOf<Triple<String, String?, Permission>>()
    private val allowed = mutableSetOf("p1", "p2")
    private val database = RoomBuilder(RespectSchoolDatabase::class, null, RoomJournalMode.DEFAULT,
        RuntimeEnvironment.getApplication()).build() as RespectSchoolDatabase
    private val repository = PersonPasswordRepository(
        CheckPersonPermissionUseCase { account, clazz, permission ->
            checks += Triple(account, clazz, permission)
            account in allowed
        },
        WeakPrimaryKeyDao(),
        AuthenticatedUser("me"),
        database,
    )

    private fun password(guid: String) = PersonPassword(guid, "salt", "hash-$guid", Instant.fromEpochMilliseconds(0))

    @Test
    fun setPasswordsChecksEveryPersonThenStampsAndStoresAll() = runBlocking {
        repository.setPasswords(listOf(password("p1"), password("p2")))
        assertEquals(listOf("p1", "p2").map { Triple(it, null, Permission.RESET_PASSWORD) }, checks)

        val stored = repository.findPasswordsByGuid(arrayListOf("p1", "p2", "p3"))
        assertEquals(listOf("hash-p1", "hash-p2"), stored.map { it.authEncoded }.sorted())
        assertEquals(1, stored.map { it.lastModified }.toSet().size)
        assertTrue(stored.first().lastModified > Instant.fromEpochMilliseconds(0))
    }

    @Test
    fun oneForbiddenPersonStopsTheWholeBatch() = runBlocking {
        allowed -= "p2"
        try {
            repository.setPasswords(listOf(password("p1"), password("p2")))
            fail("expected ForbiddenException")
        } catch (expected: ForbiddenException) {
        }
        assertEquals(emptyList<PersonPassword>(), repository.findPasswordsByGuid(arrayListOf("p1", "p2")))
    }

    @Test
    fun observesTheSelectedPersonOrTheUserAndUsersSetOnlyTheirOwn() = runBlocking {
        val school = SelectedSchool("https://school.example.org")
        val mine = repository.observePasswordsForUser(school, LoadParams())
        assertEquals(emptyList<PersonPassword>(), mine.first())

        repository.setPasswordsForUser(listOf(password("me")))
        assertEquals(listOf("hash-me"), mine.first().map { it.authEncoded })

        repository.setPasswords(listOf(password("p1")))
        val theirs = repository.observePasswordsForUser(school, LoadParams(LoadParams.Query("p1")))
        assertEquals(listOf("hash-p1"), theirs.first().map { it.authEncoded })
        try {
            repository.setPasswordsForUser(listOf(password("p1")))
            fail("expected ForbiddenException")
        } catch (expected: ForbiddenException) {
        }
    }

    @Test
    fun syncLayerStoresRemotePasswordsHereAndQueuesSentOnes() = runBlocking {
        val sent = mutableListOf<ChangeRecord>()
        val remote = object : PersonPasswordSource {
            override fun getPasswords(mode: AccessMode, details: PasswordDetails) = flowOf(Success(listOf(password("p1"))))
            override suspend fun sendPersonPasswords(users: List<PersonPassword>) = Unit
        }
        val sync = app.sync.repo.PersonPasswordRepository(repository, remote,
            object : TaskScheduler { override fun schedule(task: Any?) = Unit },
            object : ChangeSender { override suspend fun send(records: List<ChangeRecord>) { sent += records } })

        val details = PasswordDetails(SelectedSchool("https://school.example.org"), LoadParams(LoadParams.Query("p1")))
        sync.getPasswords(AccessMode(), details).first { outcome ->
            ((outcome as Success).data as List<*>).any { (it as PersonPassword).lastModified > Instant.fromEpochMilliseconds(0) }
        }

        sync.sendPersonPasswords(listOf(password("p2")))
        assertEquals(listOf("hash-p1", "hash-p2"), repository.findPasswordsByGuid(arrayListOf("p1", "p2")).map { it.authEncoded }.sorted())
        assertEquals(listOf(EntityType.PERSON_PASSWORD to "p2"), sent.map { it.entityType to it.entityId })
    }
}
