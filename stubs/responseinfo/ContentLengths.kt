// Stand-in for ktor's HttpResponse.contentLength() under an invented name.
package responseinfo

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

object ContentLengths {
    @JvmStatic fun of(response: HttpResponse): Long? = response.contentLength()
}
