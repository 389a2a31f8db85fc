/*
 * Runs CoroutineTask cases end to end against a local HTTP server. The cases are assignment sync
 * over xAPI, the xAPI IPC service, the cache size probe, copying a playlist, and MainActivity's
 * resume work. Each test registers its own handler on the server, drives a CoroutineTask straight
 * through its invoke, and checks both the requests the server saw and the app state left behind.
 * Handlers read status when they answer, so a test can switch the server to failing part-way
 * through.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.actions4.ActionRunner
import app.navigation.NavRouteAction
import app.navigation.QuareTecCopyRoute
import app.playlist.QuareTecCopyViewModel
import app.playlist.QuareTecListUiState
import assignments.AssignmentSync
import data.Account
import data.AccountRepository
import model.PlaylistFeed
import model.PlaylistInfo
import playlistapi.PlaylistApi
import shared.FeedLinks
import world.respect.openScreen
import cache.CachedFile
import caching.SizeProbe
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapiclient.XapiClient
import world.respect.MainActivity
import world.respect.xapi.ipc.server.XapiIpcService

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    /**
     * Port 0 lets the system choose a free port. JUnit makes a new instance for each test, so each
     * test gets its own started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    /**
     * Ends with a slash because XapiClient appends "statements" to it.
     */
    private val base = "http://127.0.0.1:${server.address.port}/xapi/"
    /**
     * Uses the app's own Json from Koin, so statements encode as the app encodes them.
     */
    private val json = GlobalContext.get().get<kotlinx.serialization.json.Json>()

    @After
    fun stop() = server.stop(0)

    /**
     * Calls the task's suspend invoke with a null first argument and the current continuation. A
     * result returned directly is used as is; otherwise runBlocking waits until the continuation
     * resumes.
     */
    private fun run(task: CoroutineTask): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(null, it) } }

    /** The status the test server answers xAPI requests with. */
    private var status = 200

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        // A length of -1 tells HttpServer there is no body, which an empty string needs; otherwise
        // the exact byte count is sent.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * id must be a single digit so the UUID keeps its length; for example, id 1 ends in
     * 000000000001.
     */
    private fun statement(id: Int, activity: String, verb: String) = """{"id":"00000000-0000-4000-8000-00000000000$id",
        "actor":{"mbox":"mailto:ada@example.org"},"verb":{"id":"$verb"},"object":{"objectType":"Activity","id":"$activity"}}"""

    @Test
    fun assignmentSyncStoresFetchedStatementsAndEmitsDistinctAssignedTargets() {
        val assign = "http://activitystrea.ms/schema/1.0/assign"
        val queries = mutableListOf<String>()
        server.createContext("/xapi/statements") { exchange ->
            queries.add(URLDecoder.decode(exchange.requestURI.rawQuery, "UTF-8"))
            // The first statement takes the requested verb. Statements 2 and 3 always use assign,
            // on lesson 1 and lesson 2.
            val verb = exchange.requestURI.rawQuery.substringAfter("verb=")
            answer(exchange, status, """{"statements":[${statement(1, "https://lesson/1", URLDecoder.decode(verb, "UTF-8"))},
                ${statement(2, "https://lesson/1", assign)},${statement(3, "https://lesson/2", assign)}]}""")
        }
        val sync = AssignmentSync(XapiClient(HttpClient(), base, json))
        val agent = XapiAgent(null, "mailto:ada@example.org", null, null, null, null)
        val targets = MutableSharedFlow<Any?>(replay = 1)

        // Case 10 syncs this agent's statements for the assign verb and emits to targets.
        run(CoroutineTask(sync, agent, assign, targets, null, 10))
        // The agent is sent as JSON with only mbox, because the actor serializer skips null
        // elements.
        assertEquals(listOf("""agent={"mbox":"mailto:ada@example.org"}&verb=$assign"""), queries)
        assertEquals(3, sync.statementStore.statements.size)
        val emitted = targets.replayCache.single() as List<*>
        // All three statements are assign, but two of them share lesson 1, so each lesson is
        // emitted once.
        assertEquals(listOf("https://lesson/1", "https://lesson/2"), emitted.map { (it as XapiActivityStatementObject).id })

        // Another verb stores its statements and emits nothing.
        val others = MutableSharedFlow<Any?>(replay = 1)
        run(CoroutineTask(sync, agent, "http://adlnet.gov/expapi/verbs/completed", others, null, 10))
        // The other verb causes a second query.
        assertEquals(2, queries.size)
        assertTrue(others.replayCache.isEmpty())

        // A failing server stores and emits nothing.
        status = 503
        // Uses a fresh sync, so nothing stored by the earlier runs can hide this check.
        val failed = AssignmentSync(XapiClient(HttpClient(), base, json))
        run(CoroutineTask(failed, agent, assign, others, null, 10))
        assertTrue(failed.statementStore.statements.isEmpty() && others.replayCache.isEmpty())
    }

    @Test
    fun ipcPostTagsStatementsWithCallerAndAnswersIdsOrStatus400WithoutBody() {
        val posted = mutableListOf<String>()
        server.createContext("/xapi/statements") { exchange ->
            posted.add(exchange.requestBody.readBytes().decodeToString())
            answer(exchange, status, """["00000000-0000-4000-8000-000000000001"]""")
        }
        // The service reads its endpoint from settings, so the endpoint is set before the service
        // is built.
        GlobalContext.get().get<settings.Settings>().putString(app.di.XAPI_ENDPOINT, base)
        val service = Robolectric.buildService(XapiIpcService::class.java).create().get()
        // Talks to the service through the binder that onBind returns.
        val messenger = Messenger(service.onBind(Intent()))
        val replies = mutableListOf<Message>()
        // Message.obtain(it) copies each reply, because the looper recycles the original after the
        // handler returns.
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies.add(Message.obtain(it)); true })
        fun post(body: String?): Message {
            val request = Message.obtain(null, 1)
            // A null body leaves the key out, and the service answers that with 400.
            request.data = Bundle().apply { if (body != null) putString("body", body) }
            request.replyTo = replyTo
            messenger.send(request)
            // Waits up to ten seconds, idling the main looper so the reply handler runs; if no
            // reply came, removeAt(0) throws.
            val until = System.currentTimeMillis() + 10_000
            while (replies.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return replies.removeAt(0)
        }

        val answer = post("[${statement(1, "https://lesson/1", "http://adlnet.gov/expapi/verbs/completed")}]")
        // arg1 carries the HTTP status the server returned.
        assertEquals(200, answer.arg1)
        assertEquals("""["00000000-0000-4000-8000-000000000001"]""", answer.data.getString("body"))
        // The sending app (here this one) is each statement's source.
        assertTrue(posted.single().endsWith(""""context":{"platform":"world.respect"}}]"""))

        val refused = post(null)
        assertEquals(400, refused.arg1)
        // The refused request never reached the server, so only the first post is recorded.
        assertEquals(1, posted.size)

        // The server's failure status comes back to the caller.
        status = 503
        // The server's 503 comes back as arg1.
        assertEquals(503, post("[]").arg1)
        service.onDestroy()
    }

    @Test
    fun cacheProbeAsksServerWithoutCacheForUnknownSizesOnly() {
        val probes = mutableListOf<String>()
        // Records the method, path and cache-control header of each probe.
        server.createContext("/files") { exchange ->
            probes.add(exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("cache-control"))
            exchange.responseHeaders.add("Content-Length", "4096")
            // Sends no body, only the Content-Length header of 4096 set above.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        val url = "http://127.0.0.1:${server.address.port}/files/"
        val entries = Channel<Any?>(Channel.UNLIMITED)
        // a.zip has no size yet, while b.zip already has 100 bytes.
        entries.trySend(CachedFile(url + "a.zip"))
        entries.trySend(CachedFile(url + "b.zip", 100L))
        // Closing the channel lets the task finish once both entries are taken.
        entries.close()
        val results = CopyOnWriteArrayList<Any?>()

        // Case 18 measures entries through SizeProbe and adds each entry to results.
        run(CoroutineTask(entries, SizeProbe(HttpClient()), results, null, 18))
        // Only the unknown size is probed, using HEAD with caching turned off.
        assertEquals(listOf("HEAD /files/a.zip no-cache, no-store"), probes)
        // Results keep input order: a.zip gets the 4096 from Content-Length, and b.zip is
        // unchanged.
        assertEquals(listOf(CachedFile(url + "a.zip", 4096L), CachedFile(url + "b.zip", 100L)), results)
    }

    @Test
    fun playlistCopyIsSavedUnderNewTitleForActiveAccountThenOpened() {
        val api = GlobalContext.get().get<PlaylistApi>()
        val feed = api.save(PlaylistFeed(PlaylistInfo("p1", "Week one"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), "http://school.example/")
        // Opens the playlist screen using the saved feed's self link as its key.
        val activity = openScreen("PlaylistDetail{\"playlistKey\":\"${FeedLinks.findSelfLink(feed)!!.value}\"}")
        val viewModel = activity.viewModel as QuareTecCopyViewModel
        val copy = CoroutineTask(viewModel, feed, "Week two", null, 15)
        // With no account selected yet, the copy fails with IllegalStateException.
        assertTrue(runCatching { run(copy) }.exceptionOrNull() is IllegalStateException)

        // The account id carries the school's URL after the @.
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann@http://school.example/")
        ActionRunner(0, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, 3).invoke()
        run(copy)
        // Exactly one playlist carries the new title.
        val copied = api.playlistsNow().single { it.info.title == "Week two" }
        val url = FeedLinks.findSelfLink(copied)!!.value
        // The copy's self link is the school's URL plus playlist/ and the copy's identifier.
        assertEquals("http://school.example/playlist/" + copied.info.identifier, url)
        // The copy dialog is closed and its name field cleared.
        assertEquals(listOf(false, ""), (viewModel.uiState.value as QuareTecListUiState).run { listOf(showCopyDialog, copyDialogName) })
        // Idling the looper delivers the pending navigation command.
        shadowOf(Looper.getMainLooper()).idle()
        // The screen ends on the copy, found by its self link.
        assertEquals(url, ((activity.commands.last() as NavRouteAction).destination as QuareTecCopyRoute).playlistKey)
    }

    @Test
    fun mainActivityResumeWorkRunsWhileResumed() {
        // setup() takes MainActivity through create, start and resume, opening on the Onboarding
        // route.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "Onboarding")).setup()
        var started = 0
        var stopped = 0
        // Counts each start, waits until cancelled, and counts the stop in finally.
        val work: suspend (CoroutineScope) -> Unit = {
            started++
            try { awaitCancellation() } finally { stopped++ }
        }
        // Unconfined runs case 19 at once up to its first suspension, so the first start is
        // counted before the next line.
        CoroutineScope(Dispatchers.Unconfined).launch(block = CoroutineTask(controller.get(), work, null, null, null, null, 19)
            as suspend CoroutineScope.() -> Unit)
        assertEquals(listOf(1, 0), listOf(started, stopped))
        // Pausing cancels the running work.
        controller.pause()
        assertEquals(listOf(1, 1), listOf(started, stopped))
        // Resuming starts the work again.
        controller.resume()
        assertEquals(listOf(2, 1), listOf(started, stopped))
        // Tearing down stops the second run, and no third start follows.
        controller.pause().stop().destroy()
        assertEquals(listOf(2, 2), listOf(started, stopped))
    }
}
