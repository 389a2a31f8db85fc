/*
 * Every request goes through outcome, which creates a new client for each call. It answers Loaded
 * with the block's value and turns any other exception, HTTP failures included, into Failed. Each
 * of the three Flow methods emits one syncWithRemote result and then completes, so collecting
 * again sends a new request. Paging happens after download: the server's whole statements array is
 * decoded, then cut down to the page.
 */
package app.statements

import app.result.Failed
import app.result.Loaded
import app.result.Outcome
import app.result.PageRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import xapi.model.StatementResult
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapiclient.XapiClient
import xapiclient.XapiClientFactory

/**
 * The xAPI server's statements (the statements resource at the endpoint the app points xAPI at):
 * the relay's remote side. A failed request answers [Failed].
 */
@OptIn(ExperimentalUuidApi::class)
class XapiStatementSource(private val clients: XapiClientFactory) : StatementRepository {
    private suspend fun <T> outcome(block: suspend (XapiClient) -> T): Outcome<T> = try {
        Loaded(block(clients.create()))
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported as Failed, so a cancelled caller stops
        // instead of seeing an error.
        throw e
    } catch (e: Exception) {
        Failed(e)
    }

    /** GET statements with the query's activity, agent (by mbox or account), verb and related flag; the page's rows of the answer. */
    override suspend fun syncWithRemote(query: StatementQuery, page: PageRequest) = outcome { client ->
        val response = client.http.get(client.endpoint + "statements") {
            header(XapiClient.VERSION_HEADER, XapiClient.VERSION)
            query.activityId?.let { parameter("activity", it) }
            // The agent is sent as JSON text holding only what it has: an mbox, an account with
            // homePage and name, both, or {} when it has neither.
            query.agent?.let { agent -> parameter("agent", JsonObject(listOfNotNull(agent.mbox?.let { "mbox" to JsonPrimitive(it) },
                agent.account?.let { "account" to JsonObject(mapOf("homePage" to JsonPrimitive(it.homePage), "name" to JsonPrimitive(it.name))) }).toMap())) }
            query.verb?.let { parameter("verb", it) }
            if (query.related) parameter("related_activities", true)
        }
        // A non-2xx status becomes an IOException, which outcome turns into Failed.
        if (!response.status.isSuccess()) throw IOException("HTTP ${response.status} from ${client.endpoint}statements")
        // A body without a "statements" key makes getValue throw, which also gives Failed.
        val statements = client.json.parseToJsonElement(response.bodyAsText()).jsonObject.getValue("statements")
        // With 35 statements, offset 20 and limit 10 give statements 20 to 29; an offset of 40
        // gives an empty result.
        StatementResult(client.json.decodeFromJsonElement(ListSerializer(XapiStatement.Companion.serializer()), statements)
            .drop(page.offset).take(page.limit).map { it as XapiStatement })
    }

    /** POST statements; the server answers their ids. */
    override suspend fun uploadStatements(statements: List<XapiStatement>) = outcome { client ->
        val response = client.postStatements(statements)
        if (response.status !in 200..299) throw IOException("HTTP ${response.status} from ${client.endpoint}statements")
        // The body must be a JSON array of id strings; a single id that Uuid.parse rejects fails
        // the whole upload.
        client.json.decodeFromString(ListSerializer(String.serializer()), response.text).map(Uuid::parse)
    }

    override fun observeActivity(activityId: String, agent: XapiAgent) =
        flow { emit(syncWithRemote(StatementQuery(activityId = activityId, agent = agent), PageRequest())) }

    override fun mergeStatements(query: StatementQuery, page: PageRequest) = flow { emit(syncWithRemote(query, page)) }

    override fun observeState(stateId: PageRequest, agent: XapiAgent) = flow { emit(syncWithRemote(StatementQuery(agent = agent), stateId)) }
}
