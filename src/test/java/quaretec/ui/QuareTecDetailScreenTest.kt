/*
 * Tests the lesson detail screen opened through MainActivity on the QuareTecDetail route. Its
 * manifests are served by a JDK HttpServer on a free port, started before each test and stopped
 * after. open builds the route JSON from a path and an optional comma-separated assignments
 * string, and keeps the activity so started intents can be inspected. The lesson loads in the
 * background, so tests wait with until before reading lessonDetail. Buttons are pressed through
 * click by case, and navigation is read from the last command saveHandler replays.
 */
package quaretec.ui

import android.content.Intent
import android.os.Looper
import app.dispatch2.SuspendBlockDispatcher
import app.navigation.AssignmentList
import app.navigation.NavRouteAction
import app.navigation.NavTarget
import app.offline.OfflineContentManager
import app.ui.AppUiState
import com.sun.net.httpserver.HttpServer
import data.Account
import data.AccountRepository
import model.ContentKindPending
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pinning.PinState
import pinning.PinStatus
import world.respect.MainActivity
import java.net.InetSocketAddress
import world.respect.until

/** The lesson detail screen opened from MainActivity on its route, its lesson served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class QuareTecDetailScreenTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun serve() {
        // Port 0 lets the system choose a free port, which is read back into base after start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/lesson.json") { exchange ->
            val body = """{"metadata":{"identifier":"l1","title":{"en":"Fractions"},"subtitle":"Halves and quarters"},"images":[{"href":"cover.png"}]}""".toByteArray()
            // The length sent is the body's byte count, so the client reads exactly that much.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/untitled.json") { exchange ->
            val body = """{"metadata":{"identifier":"l2"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    private lateinit var activity: MainActivity

    private fun open(path: String, assignments: String? = null): QuareTecDetailViewModel {
        // With assignments null the key is left out entirely; with "a1,a2" the JSON gains an
        // assignments string.
        val json = "{\"learningUnitManifestUrl\":\"$base$path\"" + (assignments?.let { ",\"assignments\":\"$it\"" } ?: "") + "}"
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "QuareTecDetail$json")).setup().get()
        return activity.viewModel as QuareTecDetailViewModel
    }

    private fun QuareTecDetailViewModel.state() = pinStateReadOnlyFlow.value as QuareTecDetailUiState


    @Test
    fun lessonLoadsWithTheRouteAssignmentsAndItsTitleInTheAppBar() {
        val viewModel = open("/lesson.json", "a1,a2")
        // This is read before the lesson loads, so a lesson starts not pinned.
        assertEquals(PinStatus.NOT_PINNED, viewModel.state().pinState.status)
        until { viewModel.state().lessonDetail != null }
        val lesson = viewModel.state().lessonDetail!!
        assertEquals(listOf("a1", "a2"), lesson.assignments)
        assertEquals("Halves and quarters", lesson.details!!.subtitle.toString())
        // The cover's relative href is resolved against the manifest url, giving base plus
        // /cover.png.
        assertEquals("$base/cover.png", lesson.navLinks!!.single().href)
        assertEquals("Fractions", (viewModel.screenState.value as AppUiState).title.toString())
        assertFalse(viewModel.state().showAssignButton)
    }

    @Test
    fun untitledLessonShowsWhereItComesFrom() {
        val viewModel = open("/untitled.json")
        until { viewModel.state().lessonDetail != null }
        // With no title, the kind stays ContentKindPending on the manifest url, and the app bar
        // falls back to that url.
        assertEquals(ContentKindPending("$base/untitled.json"), viewModel.state().lessonDetail!!.content.kind)
        assertEquals("$base/untitled.json", (viewModel.screenState.value as AppUiState).title.toString())
    }

    @Test
    fun missingLessonLeavesTheStateEmptyAndNothingToOpen() {
        val viewModel = open("/missing.json")
        // Polls the looper for about 200 ms, because a failed fetch gives no state change to wait
        // on.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(viewModel.state().lessonDetail)
        // Case 18 opens the entry in a later test; with nothing loaded it emits no command.
        viewModel.click(18)
        assertNull(viewModel.lastCommand())
    }

    @Test
    fun assignIsShownOnlyForAnAccountWithContactDetails() {
        val accounts = GlobalContext.get().get<AccountRepository>()
        val viewModel = open("/lesson.json")
        // A ContactInfo with only an id does not show the button, adding an email shows it, and
        // clearing the account hides it again.
        accounts.selectedAccount.value = Account("ann", xq.ContactInfo("p1"))
        // Fixed idles are used instead of until, because the expected outcome is no change.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(viewModel.state().showAssignButton)
        accounts.selectedAccount.value = Account("ann", xq.ContactInfo("p1", email = "ann@school.example"))
        until { viewModel.state().showAssignButton }
        accounts.selectedAccount.value = null
        until { !viewModel.state().showAssignButton }
    }

    /** A click on the screen's button of the dispatcher's case. */
    private fun QuareTecDetailViewModel.click(case: Int) = SuspendBlockDispatcher(0, this, QuareTecDetailViewModel::class.java, "onClick", "onClick()V", 0, 0, case).a()

    /**
     * Returns null until saveHandler has emitted a command.
     */
    private fun QuareTecDetailViewModel.lastCommand() = (saveHandler.replayCache.lastOrNull() as NavRouteAction?)?.destination

    @Test
    fun offlineToggleKeepsTheLessonsFilesWithTheirSizesAcrossStartsAndDeletesThem() {
        val standIn = world.respect.startStandIn()
        try {
            val lesson = "${standIn.url}lessons/counting.json"
            // This lesson comes from the startStandIn server, whose files on disk give the
            // expected byte count.
            val viewModel = world.respect.openScreen("QuareTecDetail{\"learningUnitManifestUrl\":\"$lesson\"}", "ana@${standIn.url}").viewModel as QuareTecDetailViewModel
            until { viewModel.state().lessonDetail != null }
            // After case 17 the test waits for PINNED, and the same case on the restarted screen
            // returns it to NOT_PINNED.
            viewModel.click(17)
            until { viewModel.state().pinState.status == PinStatus.PINNED }
            // The manifest and what it lists: its page and its cover.
            val size = listOf("counting.json", "counting.html", "cover.svg").sumOf { java.io.File("stubs/standin/data/lessons", it).length() }
            // Both counts in the PinState equal the three files' total, and the kept folder's
            // files sum to the same.
            assertEquals(PinState(PinStatus.PINNED, size, size), viewModel.state().pinState)
            val folder = GlobalContext.get().get<OfflineContentManager>().folderOf(lesson)
            assertEquals(size, folder.listFiles()!!.sumOf { it.length() })
            // A new start of the app (its files kept) shows the lesson kept, with its bytes.
            RuntimeEnvironment.getApplication().onCreate()
            val restarted = world.respect.openScreen("QuareTecDetail{\"learningUnitManifestUrl\":\"$lesson\"}", "ana@${standIn.url}").viewModel as QuareTecDetailViewModel
            // The restarted screen reaches this state without the test asking for another
            // download.
            until { restarted.state().pinState == PinState(PinStatus.PINNED, size, size) }
            restarted.click(17)
            until { restarted.state().pinState.status == PinStatus.NOT_PINNED }
            assertFalse(folder.exists())
        } finally {
            standIn.close()
        }
    }

    @Test
    fun openEntryOpensTheLessonAtItsUrlAndAssignOpensTheAssignments() {
        val viewModel = open("/lesson.json", "a1")
        until { viewModel.state().lessonDetail != null }
        // The target carries the loaded lesson and the manifest url it was fetched from.
        viewModel.click(18)
        val target = viewModel.lastCommand() as NavTarget
        assertEquals(viewModel.state().lessonDetail, target.entry.entry)
        assertEquals("$base/lesson.json", target.entry.access!!.url)
        viewModel.click(16)
        until { viewModel.lastCommand() == AssignmentList.INSTANCE }
        // Drains every started intent, reading the route extra and falling back to the url extra,
        // so the order of the two launches is checked too.
        val started = generateSequence { shadowOf(activity).nextStartedActivity?.run { getStringExtra(MainActivity.EXTRA_ROUTE) ?: getStringExtra("url") } }.toList()
        assertEquals(listOf("AssignmentList{}", "$base/lesson.json"), started)
    }
}
