/*
 * The suspend methods answer a single Outcome, while the Flow methods stream Outcomes of
 * statements for a query, an activity or an agent. XapiStatementSource, below, implements each
 * flow as one remote fetch.
 */
package app.statements

import app.result.Outcome
import app.result.PageRequest
import kotlinx.coroutines.flow.Flow
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.StatementResult
import xapi.model.XapiAgent
import xapi.model.XapiStatement

@OptIn(ExperimentalUuidApi::class)
interface StatementRepository {
    suspend fun syncWithRemote(query: StatementQuery, page: PageRequest): Outcome<StatementResult>
    suspend fun uploadStatements(statements: List<XapiStatement>): Outcome<List<Uuid>>
    fun observeActivity(activityId: String, agent: XapiAgent): Flow<Outcome<StatementResult>>
    fun mergeStatements(query: StatementQuery, page: PageRequest): Flow<Outcome<StatementResult>>
    /**
     * stateId is a PageRequest; XapiStatementSource uses it as the page of the agent's statements.
     */
    fun observeState(stateId: PageRequest, agent: XapiAgent): Flow<Outcome<StatementResult>>
}
