/*
 * Keeps xAPI statements as JSON rows in the school database and answers every query, sync
 * included, from those rows. Writes go through the entity DAO keyed by statement id, and each save
 * bumps a counter flow. The observe methods map that counter to a fresh full read, so every
 * subscriber re-queries after any save. Reads load the whole table, then filter by activity and
 * agent and cut the page in memory.
 */
package app.local

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.result.Loaded
import app.result.Outcome
import app.result.PageRequest
import app.statements.StatementQuery
import daos.EntityDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.StatementResult
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** A school's xAPI statements in its database (StatementEntity, one JSON row each); every answer is local. */
@OptIn(ExperimentalUuidApi::class)
class SchoolStatementRepository(private val database: RespectSchoolDatabase) : LocalStatementRepository {
    /**
     * Rows are keyed by the statement id's string form, so upserting a statement whose id is
     * already stored writes to that row rather than adding one.
     */
    private val dao = EntityDao<XapiStatement>(database, "StatementEntity", XapiStatement.Companion.serializer()) { it.id.toString() }

    /** Bumped on each save, so the observed answers are read again. */
    private val changes = MutableStateFlow(0)

    override suspend fun saveStatements(statements: List<XapiStatement>) {
        statements.forEach { dao.upsert(it) }
        // Bumped once per batch, after every row is written, so observers re-read once per call;
        // an empty list still causes a re-read.
        changes.value++
    }

    /** Stores the statements, one with no id under a random UUID first; answers their ids. */
    override suspend fun uploadStatements(statements: List<XapiStatement>): Outcome<List<Uuid>> {
        // Statements without an id get a random UUID and the rest keep theirs, so the returned ids
        // line up one to one with the input order.
        val identified = statements.map { if (it.id == null) XapiStatement.`copy$default`(it, li.b_2(java.util.UUID.randomUUID()), null, null, null, null, null, 234) else it }
        saveStatements(identified)
        return Loaded(identified.map { Uuid.parse(it.id.toString()) })
    }

    /**
     * No network call is made: the answer is the stored page for the query's activity, over all
     * agents.
     */
    override suspend fun syncWithRemote(query: StatementQuery, page: PageRequest): Outcome<StatementResult> = Loaded(find(query.activityId, null, page))

    /**
     * Collecting the counter emits at once and again after each save; this read uses the default
     * PageRequest.
     */
    override fun observeActivity(activityId: String, agent: XapiAgent): Flow<Outcome<StatementResult>> = changes.map { Loaded(find(activityId, agent, PageRequest())) }

    override fun mergeStatements(query: StatementQuery, page: PageRequest): Flow<Outcome<StatementResult>> = changes.map { Loaded(find(query.activityId, null, page)) }

    /**
     * The page request doubles as the state id here; statements are filtered by agent only, across
     * all activities.
     */
    override fun observeState(stateId: PageRequest, agent: XapiAgent): Flow<Outcome<StatementResult>> = changes.map { Loaded(find(null, agent, stateId)) }

    /** The stored statements about the activity (any when null) by the agent (any when null), oldest first. */
    private suspend fun find(activityId: String?, agent: XapiAgent?, page: PageRequest): StatementResult {
        // Every row is read on a reader connection in rowid order, so the list runs oldest insert
        // first.
        val all = database.useReaderConnection { connection ->
            connection.usePrepared("SELECT json FROM StatementEntity ORDER BY rowid") {
                buildList { while (it.step()) add(Json.decodeFromString(XapiStatement.Companion.serializer(), it.getText(0)) as XapiStatement) }
            }
        }
        // Filtering happens before paging: with offset 10 and limit 5 the result is the 11th to
        // 15th match, or fewer. A statement whose object is not an activity never matches a given
        // activityId.
        return StatementResult(all.filter { (activityId == null || (it.`object` as? XapiActivityStatementObject)?.id == activityId) && (agent == null || it.actor == agent) }
            .drop(page.offset).take(page.limit))
    }
}
