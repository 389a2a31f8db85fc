/*
 * Reads xAPI statements through the client's HTTP client and wraps the status, the parsed body and
 * the raw text in an XapiResponse.
 */
package remote

import app.statements.StatementQuery
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject
import xapi.model.StatementResult
import xapi.model.XapiActorSerializer
import xapi.model.XapiStatement
import xapiclient.XapiClient
import xapiclient.XapiResponse

/** xAPI requests that read from the server. */
object XapiRequests {
    /** GET statements, filtered by the query's agent and verb; a successful answer's "statements" are read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatements(client: XapiClient, query: StatementQuery): XapiResponse<StatementResult> {
        // endpoint is joined with "statements" directly, so it must already end in a slash.
        val response = client.http.get(client.endpoint + "statements") {
            header(XapiClient.VERSION_HEADER, XapiClient.VERSION)
            // A null agent or verb adds no parameter, and the agent is sent as its JSON encoding.
            query.agent?.let { parameter("agent", client.json.encodeToString(XapiActorSerializer.instance, it)) }
            query.verb?.let { parameter("verb", it) }
        }
        val text = response.bodyAsText()
        // A failed status gives a null body. On success, a body that is not a JSON object, or that
        // lacks "statements", throws.
        val body = if (!response.status.isSuccess()) null else StatementResult(
            client.json.decodeFromJsonElement(
                ListSerializer(XapiStatement.Companion.serializer()),
                client.json.parseToJsonElement(text).jsonObject.getValue("statements"),
            ) as List<XapiStatement>
        )
        return XapiResponse(response.status.value, body, text)
    }
}
