/*
 * Makes conditional GET requests from a validator cache and maps each response to a DataLoadState;
 * only a successful, decoded response updates the cache.
 */
package common

import datalayer.DataError
import datalayer.DataLoadState
import datalayer.DataReady
import datalayer.MetaInfo
import datalayer.NoData
import datalayer.NoDataReason
import datasource.ResponseSource
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

object OutcomeRequests {
    /**
     * GETs [url], conditional on the validators [cache] holds for it: 304 gives NOT_MODIFIED, 404
     * NOT_FOUND, another failure status or exception an error, success the body read by [source].
     */
    suspend fun fetch(
        client: HttpClient,
        url: Url,
        cache: yg.a_2,
        source: ResponseSource,
        block: HttpRequestBuilder.() -> Unit,
    ): DataLoadState = try {
        // The URL string keys both the validator lookup and the store.
        val key = url.toString()
        val response = client.get(url) {
            // Without stored validators the request is unconditional; each header goes in only
            // when non-null.
            cache.validatorsFor(key)?.let { (etag, lastModified) ->
                etag?.let { header(HttpHeaders.IfNoneMatch, it) }
                lastModified?.let { header(HttpHeaders.IfModifiedSince, it) }
            }
            block()
        }
        when {
            // 304 is tested first because isSuccess accepts only 2xx, so it would otherwise become
            // an error.
            response.status == HttpStatusCode.NotModified -> NoData(NoDataReason.NOT_MODIFIED)
            response.status == HttpStatusCode.NotFound -> NoData(NoDataReason.NOT_FOUND)
            !response.status.isSuccess() -> DataError(IllegalStateException("HTTP ${response.status} from $url"))
            else -> DataReady(source.decode(response.bodyAsText()), MetaInfo(response.headers)).also {
                // Stored only after decode succeeds; a decode exception becomes DataError and
                // leaves the cache untouched.
                cache.store(key, response.headers[HttpHeaders.ETag], response.headers[HttpHeaders.LastModified])
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming a DataError.
        throw e
    } catch (e: Exception) {
        DataError(e)
    }
}
