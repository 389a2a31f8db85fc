// Stand-in for the HTTP client (ktor's HttpClient): a coroutine scope whose job is closed with the client; execute hands the request to its engine (no engine here: the request fails).
package client

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ApiClient(override val coroutineContext: CoroutineContext = Job()) : CoroutineScope {
    fun execute(request: HttpRequestData, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("No HTTP engine for " + request.url)
}
