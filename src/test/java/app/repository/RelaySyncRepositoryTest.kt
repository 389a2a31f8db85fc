/*
 * Exercises RelaySyncRepository as resolved from a school's Koin scope against the local server.
 * serverHas posts statements to the server's xapi/statements endpoint, and each test then reads
 * through the relay. syncWithRemote must keep answering from the local store once the server is
 * gone, uploadStatements must store and queue outbox rows even offline, and mergeStatements must
 * eventually emit the server's statement.
 */
package app.repository

import androidx.room.useReaderConnection
import app.result.Loaded
import app.result.PageRequest
import app.statements.StatementQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolId
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.post
import world.respect.startStandIn
import xapi.model.StatementResult
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The relay as the app's DI makes it in a school's scope: the school's statements, the xAPI server (on 127.0.0.1) the app points at, the outbox. */
@OptIn(ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class RelaySyncRepositoryTest {
    private val server = startStandIn()
    private val scope = GlobalContext.get().getOrCreateScope<SchoolId>("school1@" + server.url)
    private val agent = XapiAgent("Ann", "mailto:ann@example.org", null, null, null, null)

    init {
        // Property initializers and init blocks run in declaration order, so the xAPI endpoint is
        // already in settings when relay is resolved on the next line.
        GlobalContext.get().get<settings.Settings>().putString(app.di.XAPI_ENDPOINT, server.url + "xapi/")
    }

    private val relay = scope.get<RelaySyncRepository>()

    @After
    fun stop() = server.close()

    /**
     * Each call makes a new random id with the completed verb and activity "act", which is what
     * the queries below filter on.
     */
    private fun statement() = XapiStatement(li.b_2(java.util.UUID.randomUUID()), agent, xapi.model.XapiVerb("http://adlnet.gov/expapi/verbs/completed", null), XapiActivityStatementObject(id = "act"), null, null, null, null, null, null, null, null)

    private fun serverHas(vararg statements: XapiStatement) {
        server.post("xapi/statements", Json.encodeToString(ListSerializer(XapiStatement.Companion.serializer()), statements.toList()))
    }

    /**
     * Unwraps a Loaded result; any other result type fails the cast and so fails the test.
     */
    private fun Any?.statements() = ((this as Loaded<*>).value as StatementResult).statements

    @Test
    fun syncAnswersFromLocalAfterMirroringTheServersStatements() = runBlocking {
        val stored = statement()
        serverHas(stored)
        assertEquals(listOf(stored.id), relay.syncWithRemote(StatementQuery(activityId = "act"), PageRequest()).statements().map { it.id })

        // With the server closed, the same id can only come from the copy stored locally by the
        // first sync.
        server.close()
        assertEquals(listOf(stored.id), relay.syncWithRemote(StatementQuery(activityId = "act"), PageRequest()).statements().map { it.id })
    }

    @Test
    fun uploadStoresLocallyThenQueuesOneEntryPerId() = runBlocking {
        val statements = listOf(statement(), statement())
        server.close() // the queued rows stay
        val ids = (relay.uploadStatements(statements) as Loaded<List<Uuid>>).value
        assertEquals(statements.map { it.id.toString() }, ids.map { it.toString() })
        val queued = scope.get<RespectSchoolDatabase>().useReaderConnection { connection ->
            connection.usePrepared("SELECT entityType, entityId, timeQueued FROM OutboxEntity ORDER BY uid") {
                buildList { while (it.step()) add(listOf(it.getText(0), it.getText(1), it.getText(2))) }
            }
        }
        assertEquals(ids.map { listOf("XAPI_STATEMENT", it.toString()) }, queued.map { it.take(2) })
        // A single distinct timeQueued means the rows were queued together: two statements give
        // two rows but one timestamp.
        assertEquals(1, queued.map { it[2] }.toSet().size)
    }

    @Test
    fun mergedStatementsComeFromLocalWhileTheServersAreSaved() = runBlocking<Unit> {
        val remote = statement()
        serverHas(remote)
        // first suspends until an emission lists exactly the remote id, so the test hangs rather
        // than fails if that emission never arrives.
        relay.mergeStatements(StatementQuery(activityId = "act"), PageRequest()).first { it.statements().map { s -> s.id } == listOf(remote.id) }
    }
}
