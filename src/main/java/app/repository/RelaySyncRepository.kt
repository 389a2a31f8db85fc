/*
 * Fronts a remote statement repository with local storage. Reads are answered from the local
 * repository, remote results are copied into it, and uploads are written locally and queued in the
 * outbox. One-shot syncs try the remote first, then read locally. The flow queries pair the local
 * flow with a remote flow, and each remote emission is saved locally through ForwardLocalSuspend.
 */
package app.repository

import app.local.LocalStatementRepository
import app.outbox.EntryType
import app.outbox.OutboxEntry
import app.result.Outcome
import app.result.PageRequest
import app.statements.StatementQuery
import app.statements.StatementRepository
import app.sync.OutboxQueue
import app.util.alongside
import app.util.valueOrNull
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.StatementResult
import xapi.model.XapiAgent
import xapi.model.XapiStatement

@OptIn(ExperimentalUuidApi::class)
class RelaySyncRepository(
    val local: LocalStatementRepository,
    val remote: StatementRepository,
    val tracer: OutboxQueue,
) : StatementRepository {

    /**
     * Copies any statements the remote returns into local storage, then answers from local storage.
     * A failing remote is only logged.
     */
    override suspend fun syncWithRemote(query: StatementQuery, page: PageRequest): Outcome<StatementResult> {
        // Any exception from the remote call or the local save is caught here, so the local answer
        // below is still returned when the remote cannot be reached.
        runCatching {
            remote.syncWithRemote(
                StatementQuery.forRemote(query),
                page
            ).valueOrNull()?.statements?.takeIf { it.isNotEmpty() }?.let {
                // A failed Outcome or an empty list skips the save.
                local.saveStatements(it)
            }
        }.onFailure { ex ->
            Napier.w("Could not contact remote", ex)
        }

        return local.syncWithRemote(query, page)
    }

    /**
     * Stores the statements locally and adds an outbox entry for each stored id.
     */
    override suspend fun uploadStatements(statements: List<XapiStatement>): Outcome<List<Uuid>> {
        val result = local.uploadStatements(statements)
        // One timestamp is taken before mapping, so every entry from a single call shares the same
        // upload time.
        val uploadDate = Clock.System.now().toEpochMilliseconds()

        // Entries are queued only when the local store returns ids. A failed local upload queues
        // nothing, and its Outcome is returned unchanged. Each entry stores the string form of one
        // id.
        result.valueOrNull()?.let { outgoingStatements ->
            tracer.insertAll(outgoingStatements.map { statement ->
                OutboxEntry(0, EntryType.XAPI_STATEMENT, statement.toString(), uploadDate, 0, 0L)
            })
        }

        return result
    }

    /**
     * The remote query asks for related statements of the activity with a default page, and it is
     * not filtered by agent.
     */
    override fun observeActivity(activityId: String, agent: XapiAgent): Flow<Outcome<StatementResult>> =
        local.observeActivity(
            activityId,
            agent,
        ).alongside(
            remote.mergeStatements(
                StatementQuery(
                    activityId = activityId,
                    related = true,
                ),
                PageRequest()
            ).onEach(ForwardLocalSuspend(this, 1)::invoke)
        )

    override fun mergeStatements(query: StatementQuery, page: PageRequest): Flow<Outcome<StatementResult>> =
        local.mergeStatements(query, page).alongside(
            remote.mergeStatements(
                StatementQuery.forRemote(query),
                page
            ).onEach(ForwardLocalSuspend(this, 0)::invoke)
        )

    /**
     * Only local emissions are forwarded, and the remote is never queried here.
     */
    override fun observeState(stateId: PageRequest, agent: XapiAgent): Flow<Outcome<StatementResult>> =
        channelFlow {
            local.observeState(stateId, agent).collect { send(it) }
        }
}
