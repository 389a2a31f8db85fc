// Stand-in for ktor's HttpRequestBuilder (final, so not extended) under an invented name: url, headers and method that HttpCall hands to the real client.
package requests

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class RequestBuilder {
    val url = URLBuilder()
    val headers = HeadersBuilder()
    var method = HttpMethod.Get
    fun applyMethod(method: HttpMethod) { this.method = method }
}
