package app.sync

import androidx.room.useReaderConnection
import app.statements.StatementRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolId
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb

/** The school's outbox as the app's DI makes it: queued rows are sent to the school's server after each queueing. */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class SchoolOutboxTest {
    private fun rows(scope: org.koin.core.scope.Scope) = runBlocking {
        scope.get<RespectSchoolDatabase>().useReaderConnection { connection ->
            connection.usePrepared("SELECT entityType, entityId, tries, lastAttempt FROM OutboxEntity") {
                buildList { while (it.step()) add(listOf(it.getText(0), it.getText(1), it.getText(2), it.getText(3))) }
            }
        }
    }

    /**
     * Polls every 20 ms for up to ten seconds and returns either way, so a timeout shows up as the
     * next assertion failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun aStatementWithNoIdGetsOneAndStaysQueuedWhenTheServerFails() {
        // Port 0 picks a free port. Closing the socket at once leaves nothing listening there, so
        // every send to this address fails.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val school = "http://127.0.0.1:$port/"
        standin.SignIn.signIn("ana@$school")
        val scope = GlobalContext.get().getOrCreateScope<SchoolId>("ana@$school")
        // The statement is built with a null id. uploadStatements returns the id it assigned, and
        // that id must match the outbox row's entityId.
        val statement = XapiStatement(null, XapiAgent("Ana", "mailto:ana@example.org", null, null, null, null),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null), XapiActivityStatementObject(id = "act"), null, null, null, null, null, null, null, null)
        val id = runBlocking { (scope.get<StatementRepository>().uploadStatements(listOf(statement)) as app.result.Loaded).value.single() }

        waitFor { rows(scope).singleOrNull()?.get(2) == "1" }
        val row = rows(scope).single()
        assertEquals(listOf("XAPI_STATEMENT", id.toString(), "1"), row.take(3))
        // lastAttempt holds a positive time once the try has been made.
        assertTrue(row[3].toLong() > 0)
    }

    @Test
    fun aPersonAnswered404StaysQueued() {
        // The server has no handlers, so it answers every request with 404. The person row stays
        // queued, just as when no server listens.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        try {
            val account = "ana@http://127.0.0.1:${server.address.port}/"
            standin.SignIn.signIn(account)
            val scope = GlobalContext.get().getOrCreateScope<SchoolId>(account)
            runBlocking { scope.get<app.sync.repo.PersonRepository>().sendPersonInvites(listOf(xq.ContactInfo("p1"))) }
            waitFor { rows(scope).singleOrNull()?.get(2) == "1" }
            assertEquals(listOf("PERSON", "p1", "1"), rows(scope).single().take(3))
        } finally {
            // Stopped with no delay even when an assertion fails, so the port is released.
            server.stop(0)
        }
    }
}
