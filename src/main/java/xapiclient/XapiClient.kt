/*
 * Posts xAPI statements over HTTP and wraps the server's reply. XapiClientFactory builds a client
 * from the current endpoint on each call. postStatements encodes the list, posts it to the
 * statements path with the version header, and returns the status along with the raw body.
 */
package xapiclient

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import xapi.model.XapiStatement

/** An xAPI server's answer: its status, the body read from it (when it could be read) and the body's text. */
class XapiResponse<T>(val status: Int, val body: T?, val text: String)

/** Talks to the xAPI endpoint (a URL ending in "/") over HTTP. */
class XapiClient(val http: HttpClient, val endpoint: String, val json: Json) {
    /** Sends the statements in one POST; the server answers with the list of their ids. */
    suspend fun postStatements(statements: List<XapiStatement>): XapiResponse<String> {
        val text = json.encodeToString(ListSerializer(XapiStatement.Companion.serializer()), statements)
        val response = http.post(endpoint + "statements") {
            header(VERSION_HEADER, VERSION)
            setBody(TextContent(text, ContentType.Application.Json))
        }
        val body = response.bodyAsText()
        // The body text fills both body and text. Any status, such as 503, is handed back for the
        // caller to act on.
        return XapiResponse(response.status.value, body, body)
    }

    companion object {
        const val VERSION_HEADER = "X-Experience-API-Version"
        const val VERSION = "1.0.3"
    }
}

/** Makes a client for the endpoint that the app points xAPI at. */
class XapiClientFactory(private val http: HttpClient, private val endpoint: () -> String, private val json: Json) {
    /**
     * endpoint() is called on every create, so a changed setting reaches the clients made
     * afterwards.
     */
    fun create() = XapiClient(http, endpoint(), json)
}
