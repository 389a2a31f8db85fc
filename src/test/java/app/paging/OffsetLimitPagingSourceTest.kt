/*
 * Tests an offset/limit paging source against an in-process HTTP server on a free loopback port
 * that serves 50 items. The server records each query string and answers with a JSON slice of the
 * list. It also sends an ETag computed from the query and an X-Total-Count taken from the path,
 * and replies 304 when If-None-Match matches that ETag. Each test builds a source with `source`,
 * loads Refresh, Append or Prepend params, and checks the page's data, keys and counts, the
 * queries sent, or the error returned. `stop` closes the client and the server after every test.
 */
package app.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.sun.net.httpserver.HttpServer
import datasource.ResponseSource
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import loadstate.NotModifiedException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * The paging source against a small list server on 127.0.0.1 (50 items, ETag and X-Total-Count).
 * Robolectric's sandbox keeps coroutines' Android probe off the shared android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
class OffsetLimitPagingSourceTest {
    private val items = (0 until 50).map { "item$it" }
    /**
     * Query strings in arrival order. JUnit makes a new instance per test, so each test sees only
     * its own requests.
     */
    private val queries = mutableListOf<String?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/items") { exchange ->
            val query = exchange.requestURI.query
            queries += query
            // Turns "offset=40&limit=20" into a map. A missing key throws from getValue, and a
            // non-numeric value throws from toInt.
            val params = query.split("&").associate { it.substringBefore("=") to it.substringAfter("=").toInt() }
            // drop and take clamp at the end of the list, so offset 40 with limit 20 yields the
            // ten items 40..49.
            val page = items.drop(params.getValue("offset")).take(params.getValue("limit"))
            // An identical query gives an identical ETag, so repeating a request with
            // If-None-Match set gets a 304.
            val etag = "\"${query.hashCode()}\""
            exchange.responseHeaders.add("ETag", etag)
            // The total comes from the path suffix: "/items" gives "50", while "/items/many" gives
            // "many", which the source cannot parse as a number.
            exchange.responseHeaders.add("X-Total-Count", exchange.requestURI.path.substringAfter("/items").ifEmpty { "${items.size}" }.trim('/'))
            if (exchange.requestHeaders.getFirst("If-None-Match") == etag) {
                // A length of -1 sends a response with no body.
                exchange.sendResponseHeaders(304, -1)
            } else {
                val body = Json.encodeToString(page).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            // Ends the exchange on both the 304 and the 200 branch.
            exchange.close()
        }
        start()
    }
    private val client = HttpClient()

    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    /**
     * Every call builds a fresh source against the bound port and the shared client, so the ETag
     * cache starts empty for each source.
     */
    private fun source(path: String) = OffsetLimitPagingSource<String>(
        fetcher = { Url("http://127.0.0.1:${server.address.port}$path") },
        client = client,
        source = ResponseSource { Json.decodeFromString<List<String>>(it) },
        cache = yg.a_2(),
    )

    @Test
    fun pagesCarryOffsetLimitTotalAndKeys() = runBlocking {
        val source = source("/items")
        // A Refresh with a null key starts at offset 0 and asks for 20 items.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
        assertEquals(items.subList(0, 20), first.data)
        // With 50 items in total, the first page has no prevKey, nextKey 20, 0 items before and 50
        // - 20 = 30 items after.
        assertEquals(listOf(null, 20, 0, 30), listOf(first.prevKey, first.nextKey, first.itemsBefore, first.itemsAfter))
        assertEquals(50, source.totalCount)

        // Append at key 40 returns the last 10 items, so itemsAfter is 0 and nextKey is null.
        val last = source.load(LoadParams.Append(40, 20, false)) as LoadResult.Page
        assertEquals(items.subList(40, 50), last.data)
        assertEquals(listOf(40, null, 40, 0), listOf(last.prevKey, last.nextKey, last.itemsBefore, last.itemsAfter))

        // Prepend at key 30 with size 20 asks for offset 30 - 20 = 10, as the third recorded query
        // shows.
        val before = source.load(LoadParams.Prepend(30, 20, false)) as LoadResult.Page
        assertEquals(items.subList(10, 30), before.data)
        assertEquals(listOf("offset=0&limit=20", "offset=40&limit=20", "offset=10&limit=20"), queries)
    }

    @Test
    fun notModifiedIsAnErrorAndNotFoundAnEmptyPage() = runBlocking {
        val source = source("/items")
        source.load(LoadParams.Refresh(null, 20, false))
        // The same Refresh on the same source gets a 304, which the load reports as an Error
        // carrying NotModifiedException rather than as a page.
        val again = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Error
        assertTrue(again.throwable is NotModifiedException)

        // "/missing" matches no server context, so the server answers 404; the source turns this
        // into an empty page with null keys and zero counts.
        val missing = source("/missing").load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
        assertEquals(listOf(emptyList<String>(), null, null, 0, 0),
            listOf(missing.data, missing.prevKey, missing.nextKey, missing.itemsBefore, missing.itemsAfter))
    }

    @Test
    fun badTotalOrUnknownTotalOnPrependIsAnError() = runBlocking {
        val bad = source("/items/many").load(LoadParams.Refresh(null, 20, false)) as LoadResult.Error
        assertTrue(bad.throwable is NumberFormatException)
        // A fresh source knows no total before its first load, and a Prepend in that state returns
        // NotImplementedError.
        val prepend = source("/items").load(LoadParams.Prepend(20, 20, false)) as LoadResult.Error
        assertTrue(prepend.throwable is NotImplementedError)
    }
}
