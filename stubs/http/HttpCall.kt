// Stand-in for ktor's HttpStatement under an invented name: execute sends the builder's request through the real client.
package http

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom
import requests.RequestBuilder

class HttpCall(private val builder: RequestBuilder, private val client: HttpClient) {
    suspend fun execute(): HttpResponse = client.request {
        url.takeFrom(builder.url)
        method = builder.method
        headers.appendAll(builder.headers.build())
    }
}
