package app.sync.repo

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A school's server on 127.0.0.1: answers set per "METHOD /path" (else 404); logs each request with its query and body. */
class TestSchoolServer : AutoCloseable {
    val requests = mutableListOf<String>()
    val answers = mutableMapOf<String, Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI} $body".trim() }
            val (status, text) = answers["${exchange.requestMethod} ${exchange.requestURI.path}"] ?: (404 to "")
            val bytes = text.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The id of this school's scope in the app's DI: "<school id>@<school url>". */
    val schoolScopeId get() = "school1@http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
