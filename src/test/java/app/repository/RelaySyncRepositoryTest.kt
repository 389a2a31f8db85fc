package app.repository

import app.local.LocalStatementRepository
import app.outbox.EntryType
import app.outbox.OutboxEntry
import app.result.Failed
import app.result.Loaded
import app.result.Outcome
import app.result.PageRequest
import app.statements.StatementQuery
import app.statements.StatementRepository
import app.sync.OutboxQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.StatementResult
import xapi.model.XapiAgent
import xapi.model.XapiStatement

@OptIn(ExperimentalUuidApi::class)
class RelaySyncRepositoryTest {
    private val agent = XapiAgent("Ann", "mailto:ann@example.org", null, null, null, null)
    private val statement = XapiStatement(null, agent, null, agent, null, null, null, null, null, null, null, null)
    private val saved = mutableListOf<List<XapiStatement>>()
    private val queries = mutableListOf<StatementQuery>()
    private val queued = mutableListOf<OutboxEntry>()

    /** A statement store (local or server side) giving [answer] to every query. */
    private open inner class Store(val answer: Outcome<StatementResult>) : LocalStatementRepository {
        var uploaded: Outcome<List<Uuid>> = Failed(IllegalStateException("not stored"))
        override suspend fun saveStatements(statements: List<XapiStatement>) { saved += statements }
        override suspend fun syncWithRemote(query: StatementQuery, page: PageRequest): Outcome<StatementResult> {
            queries += query
            return answer
        }
        override suspend fun uploadStatements(statements: List<XapiStatement>) = uploaded
        override fun observeActivity(activityId: String, agent: XapiAgent): Flow<Outcome<StatementResult>> = flowOf(answer)
        override fun mergeStatements(query: StatementQuery, page: PageRequest): Flow<Outcome<StatementResult>> {
            queries += query
            return flowOf(answer)
        }
        override fun observeState(stateId: PageRequest, agent: XapiAgent) = flowOf(answer)
    }

    private val localAnswer = Loaded(StatementResult(emptyList()))
    private val local = Store(localAnswer)
    private val remote = Store(Loaded(StatementResult(listOf(statement))))
    private val outbox = object : OutboxQueue {
        override suspend fun insertAll(entries: List<OutboxEntry>) { queued += entries }
    }

    @Test
    fun syncAnswersFromLocalAfterMirroringRemoteStatements() = runBlocking {
        val repository = RelaySyncRepository(local, remote, outbox)
        val query = StatementQuery(activityId = "act")
        assertEquals(localAnswer, repository.syncWithRemote(query, PageRequest()))
        assertEquals(listOf(listOf(statement)), saved)
        assertEquals(listOf(query.copy(remote = true), query), queries)
    }

    @Test
    fun syncWithFailingRemoteStillAnswersFromLocal() = runBlocking {
        val failing = object : Store(localAnswer) {
            override suspend fun syncWithRemote(query: StatementQuery, page: PageRequest): Outcome<StatementResult> =
                throw java.io.IOException("unreachable")
        }
        assertEquals(localAnswer, RelaySyncRepository(local, failing, outbox).syncWithRemote(StatementQuery(), PageRequest()))
        assertEquals(emptyList<Any>(), saved)
    }

    @Test
    fun uploadStoresLocallyThenQueuesOneEntryPerId() = runBlocking {
        val repository = RelaySyncRepository(local, remote, outbox)
        assertEquals(local.uploaded, repository.uploadStatements(listOf(statement)))
        assertEquals(emptyList<Any>(), queued)

        val ids = listOf(Uuid.random(), Uuid.random())
        local.uploaded = Loaded(ids)
        repository.uploadStatements(listOf(statement, statement))
        assertEquals(ids.map { it.toString() }, queued.map { it.entityId })
        assertEquals(setOf(EntryType.XAPI_STATEMENT), queued.map { it.entityType }.toSet())
        assertEquals(1, queued.map { it.timeQueued }.toSet().size)
    }

    @Test
    fun mergedStatementsComeFromLocalWhileRemoteOnesAreSaved() = runBlocking {
        val repository = RelaySyncRepository(local, remote, outbox)
        assertEquals(listOf(localAnswer), repository.mergeStatements(StatementQuery(), PageRequest()).toList())
        assertEquals(listOf(localAnswer), repository.observeActivity("act", agent).toList())
        assertEquals(listOf(listOf(statement), listOf(statement)), saved)
    }
}
