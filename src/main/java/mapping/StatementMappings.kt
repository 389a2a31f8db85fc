/*
 * Helpers for xAPI statements: a comparison key for statement objects, a platform stamp in a
 * statement's context, and decoding a server answer into a value or an error.
 */
package mapping

import errors.HttpStatusException
import kotlinx.serialization.KSerializer
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiContext
import xapi.model.XapiStatement
import xapiclient.XapiResponse

/** The key that tells two statement objects apart: an activity's id, else the object itself. */
object EntityKeys {
    /**
     * Anything that is not an activity, or an activity with a null id, is its own key.
     */
    fun keyOf(target: Any?): Any? = (target as? XapiActivityStatementObject)?.id ?: target
}

/** Tags a statement with its source (the app that sent it) as its context's platform. */
object StatementMapper {
    /**
     * A statement with no context gets an empty one, so the platform is set either way.
     */
    fun withSource(statement: XapiStatement, source: String): XapiStatement =
        XapiStatement.`copy$default`(statement, null, null, null, (statement.context ?: XapiContext()).copy(platform = source), null, null, 203)
}

/** Reads a successful answer's text with the serializer; any other status ends in an HttpStatusException. */
object ResponseMapper {
    fun <T> toResult(response: XapiResponse<String>, serializer: KSerializer<T>, json: mj.d_2): T {
        // Any status outside 200 to 299 throws, carrying the status and the body.
        if (response.status !in 200..299) throw HttpStatusException(response.status, response.text, null)
        @Suppress("UNCHECKED_CAST")
        return json.b(serializer, response.text) as T
    }
}
