/*
 * Groups a screen's three readers and hands each one out unchanged: xAPI statements, OPDS
 * publications and OPDS feeds. The xAPI source follows the navigation holder's active session. On
 * every session change, flatMapLatest drops the previous repository stream and starts a new one
 * from the school's statement repository, or emits an empty list when nobody is signed in. Each
 * emitted list is then filtered by verb, recipe category and voiding, and store sends new
 * statements up through the same repository.
 */
package app.data

import app.result.PageRequest
import app.statements.StatementQuery
import app.statements.StatementRepository
import app.util.valueOrNull
import data.RequestOptions
import datasource.OpdsFeedDataSource
import datasource.OpdsPublicationDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import statements.ActivityQuery
import xapi.model.XapiStatement

/** The data sources a screen of the signed-in school reads: its xAPI statements, publications and OPDS feeds. */
class AppDataSources(private val xapi: XapiDataSource, private val publications: OpdsPublicationDataSource, private val feeds: OpdsFeedDataSource) {
    fun xapiDataSource() = xapi

    fun publicationDataSource() = publications

    fun linkedDataSource() = feeds
}

/** The signed-in school's xAPI statements: its scope's statement repository (the school database, sent on through the school's outbox). */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class XapiDataSource(private val schools: navholder.NavigationHolder) {
    companion object {
        /** xAPI's verb that voids the statement its object refers to. */
        const val VOIDED = "http://adlnet.gov/expapi/verbs/voided"
    }

    /**
     * There is one store per data source; as an inner class it reads schools from its outer
     * instance.
     */
    private val statements = StatementStore()

    fun statements() = statements

    inner class StatementStore {
        /**
         * This is looked up again on every call, so reads and uploads always go through the scope
         * that schools gives at that moment.
         */
        private fun repository() = schools.scope().b(StatementRepository::class) as StatementRepository

        /**
         * The statements of the query's verb filed under its recipe (a context category), less those voided, as the school's
         * statements (the device's, with the server's merged in) change; none while nobody is signed in.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun findByQuery(query: ActivityQuery, options: RequestOptions): Flow<List<XapiStatement>> = schools.activeSession.flatMapLatest { session ->
            if (session == null) flowOf(emptyList()) else repository().mergeStatements(StatementQuery(), PageRequest()).map { it.valueOrNull()?.statements.orEmpty() }
        }.map { all ->
            val voided = all.filter { it.verb.verbId == VOIDED }.map { (it.`object` as xapi.model.XapiStatementRef).id }
            // A statement is kept only when its verb equals query.verb, one of its context
            // category ids equals query.recipe, and its id is not the object of a voiding
            // statement in the same list. A statement with no context or categories never matches.
            // So if A fits and B voids A, A is dropped.
            all.filter { statement ->
                statement.verb.verbId == query.verb && statement.context?.contextActivities?.category.orEmpty().any { it.id == query.recipe } && statement.id !in voided
            }
        }

        /**
         * Returns whatever uploadStatements gives for the whole list.
         */
        suspend fun store(statements: List<XapiStatement>) = repository().uploadStatements(statements)
    }
}
