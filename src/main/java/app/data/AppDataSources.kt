package app.data

import data.RequestOptions
import datasource.OpdsFeedDataSource
import datasource.OpdsPublicationDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import statements.ActivityQuery
import xapi.model.XapiStatement

/** The data sources a screen of the signed-in school reads: its xAPI statements, publications and OPDS feeds. */
class AppDataSources(private val xapi: XapiDataSource, private val publications: OpdsPublicationDataSource, private val feeds: OpdsFeedDataSource) {
    fun xapiDataSource() = xapi

    fun publicationDataSource() = publications

    fun linkedDataSource() = feeds
}

/** The school's xAPI statements (stand-in for its learning record store, kept in process). */
class XapiDataSource {
    companion object {
        /** xAPI's verb that voids the statement its object refers to. */
        const val VOIDED = "http://adlnet.gov/expapi/verbs/voided"
    }

    private val statements = StatementStore()

    fun statements() = statements

    class StatementStore {
        private val stored = MutableStateFlow<List<XapiStatement>>(emptyList())

        /** The statements of the query's verb filed under its recipe (a context category), less those voided, as they change. */
        fun findByQuery(query: ActivityQuery, options: RequestOptions): Flow<List<XapiStatement>> = stored.map { all ->
            val voided = all.filter { it.verb.verbId == VOIDED }.map { (it.`object` as xapi.model.XapiStatementRef).id }
            all.filter { statement ->
                statement.verb.verbId == query.verb && statement.context?.contextActivities?.category.orEmpty().any { it.id == query.recipe } && statement.id !in voided
            }
        }

        suspend fun store(statements: List<XapiStatement>) = stored.update { it + statements }
    }
}
