/*
 * Tests the app detail screen, launched through MainActivity with a route in EXTRA_ROUTE. Before
 * each test, `serve` starts a loopback server holding the app manifest and its lesson catalog.
 * `open` builds the activity and casts its view model, while `state` and `lastCommand` read the
 * view model's UI state and its latest navigation command. Tests poll with `until` for the
 * asynchronous loads, then drive actions: the add work, the publication opener, and the lazy
 * list's item lambdas. They assert on state, on stored xAPI statements and on started activities.
 * The last test uses the fuller server from startStandIn and restarts the app, to check that the
 * added state survives and that removal sticks.
 */
package app.peltetec

import android.content.Intent
import android.os.Looper
import app.data.AppDataSources
import app.lesson.PublicationOpener
import app.model.AppDetailModel
import app.navigation.LessonList
import app.navigation.NavRouteAction
import app.navigation.QuareTecDetail
import app.outcome.Success
import app.screen.ScreenArguments
import app.ui.AppUiState
import com.sun.net.httpserver.HttpServer
import data.Account
import data.AccountRepository
import data.RequestOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import opds.Link
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import publication.Publication
import publication.PublicationMetadata
import statements.ActivityQuery
import world.respect.MainActivity
import xapi.model.XapiActivityStatementObject
import java.net.InetSocketAddress
import world.respect.step
import world.respect.until

/** The app detail screen opened from MainActivity on its route, the app's manifest and lesson feed served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PelteTecScreenTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    /**
     * The manifest's links are relative, and the assertions expect them resolved against `base`;
     * the related link leads to the catalog.
     */
    private val manifest = """{"metadata":{"identifier":"app1","title":{"en":"Maths app"}},"links":[{"href":"app.json","rel":"self","type":"application/webpub+json"},{"href":"catalog.json","rel":["related"],"type":"application/opds+json"}]}"""
    /**
     * The catalog has one navigation link, one top-level publication, and one group holding one
     * publication. These become the state's navigation, publications and group lists.
     */
    private val catalog = """{"metadata":{"title":"Lessons"},"navigation":[{"href":"units/1.json","title":"Unit 1","type":"application/opds+json"}],
        "publications":[{"metadata":{"identifier":"l1","title":"Fractions"},"links":[{"href":"lessons/fractions.json","type":"application/webpub+json"}]}],
        "groups":[{"metadata":{"title":"Grade 1"},"publications":[{"metadata":{"identifier":"l2","title":"Counting"},"links":[{"href":"lessons/counting.json","type":"application/webpub+json"}]}]}]}"""

    @Before
    fun serve() {
        // Port 0 lets the system pick a free port; `base` is built from the bound port only after
        // start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only these two paths are served, and each always answers 200 with its fixed text.
        mapOf("/app.json" to manifest, "/catalog.json" to catalog).forEach { (path, text) ->
            server.createContext(path) { exchange ->
                val body = text.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    private lateinit var activity: MainActivity

    private fun open(): PelteTecViewModel {
        // The route extra is a route name followed by JSON, which MainActivity decodes to choose
        // the screen and its arguments.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ROUTE, "UserSession{\"manifestUrl\":\"$base/app.json\"}")).setup().get()
        // The cast fails if the route opened some other screen.
        return activity.viewModel as PelteTecViewModel
    }

    private fun PelteTecViewModel.state() = uiStateFlow.value as PelteTecUiState


    /**
     * The last entry of the replay cache is the newest navigation emitted; anything other than a
     * NavRouteAction fails the cast.
     */
    private fun PelteTecViewModel.lastCommand() = (saveHandler.replayCache.last() as NavRouteAction).destination

    @Test
    fun appManifestAndItsLessonFeedAreListed() {
        val viewModel = open()
        // The title is already set right after setup, before the manifest has loaded.
        assertEquals("Apps detail", (viewModel.screenState.value as AppUiState).title.toString())
        // Publications arrive only after the manifest and then the catalog are fetched, so the
        // test polls.
        until { viewModel.state().publications.isNotEmpty() }
        val state = viewModel.state()
        assertEquals("Maths app", ((state.appDetail as Success).data).metadata.title.toString())
        // Relative hrefs in the catalog are resolved against the server base.
        assertEquals("$base/lessons/fractions.json", (state.publications.single() as Publication).links.single().href)
        assertEquals(Link("$base/units/1.json", emptyList(), "application/opds+json", "Unit 1"), state.navigation.single())
        assertEquals("Grade 1", (state.group.single() as AppDetailModel).title)
        // No account is selected yet, so the app is neither added nor offered an add/remove
        // button.
        assertFalse(state.isAdded)
        assertFalse(state.showAddRemoveButton)
    }

    @Test
    fun addingTheAppStoresTheListedAppStatementAndShowsItAdded() {
        val viewModel = open()
        // Selecting an account that has an email is what these tests wait on before the add/remove
        // button shows.
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann", xq.ContactInfo("p1", email = "ann@school.example"))
        until { viewModel.state().showAddRemoveButton && viewModel.state().appDetail != null }
        // Runs the add work directly against the view model instead of clicking through the UI.
        runBlocking { AtomicAddAppWork().run(viewModel) }
        until { viewModel.state().isAdded }
        val statement = runBlocking {
            GlobalContext.get().get<AppDataSources>().xapiDataSource().statements()
                .findByQuery(ActivityQuery("https://id.openeel.org/verb/listed-app", "https://id.openeel.org/recipes/applisting", true), RequestOptions(7)).first().single()
        }
        // The statement's object uses the manifest URL as its id and the manifest's localized
        // title as its name.
        val activity = statement.`object` as XapiActivityStatementObject
        assertEquals("$base/app.json", activity.id)
        assertEquals(mapOf("en" to "Maths app"), activity.definition!!.name)
        assertEquals("1.0.0", statement.version)
    }

    @Test
    fun addingWithoutAnAccountStoresNothing() {
        val viewModel = open()
        runBlocking { AtomicAddAppWork().run(viewModel) }
        // Idles the main looper several times so any posted follow-up work would have run before
        // the check.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(viewModel.state().isAdded)
    }

    @Test
    fun publicationOpensAsLessonDetailAndLinkAsLessonList() {
        val viewModel = open()
        until { viewModel.state().publications.isNotEmpty() }
        // Here the opener built with 0 handles publications, giving a lesson detail command; the
        // one built with 1 handles navigation links, giving a lesson list.
        PublicationOpener(viewModel, 0).invoke(viewModel.state().publications.single())
        val lesson = viewModel.lastCommand() as QuareTecDetail
        assertEquals("$base/lessons/fractions.json", lesson.learningUnitManifestUrl)
        assertEquals("$base/app.json", lesson.appManifestUrl)
        assertEquals("l1", lesson.expectedIdentifier)
        PublicationOpener(viewModel, 1).invoke(viewModel.state().navigation.single())
        assertEquals(LessonList("$base/units/1.json", "$base/app.json").opdsFeedUrl, (viewModel.lastCommand() as LessonList).opdsFeedUrl)
        // Besides the command, a new MainActivity was started whose route extra encodes the
        // LessonList as JSON.
        val started = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)
        assertEquals("LessonList{\"opdsFeedUrl\":\"$base/units/1.json\",\"appManifestUrl\":\"$base/app.json\"}", started)
    }

    @Test
    fun publicationWithoutAnOpenableLinkShowsTheSnackbarMessage() {
        val viewModel = open()
        // The publication's only link is a PDF, which cannot be opened, so the error text goes to
        // the snackbar flow instead of navigating.
        PublicationOpener(viewModel, 0).invoke(Publication(PublicationMetadata("x", null), listOf(Link("x.pdf", type = "application/pdf"))))
        val snack = GlobalContext.get().get<ScreenArguments>().snackFlow.replayCache.single()
        assertEquals("Error link message", snack.message.toString())
    }

    @Test
    fun appDetailListShowsItsSectionsAndOpensWhatIsClicked() {
        val viewModel = open()
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann", xq.ContactInfo("p1", email = "ann@school.example"))
        until { viewModel.state().group.isNotEmpty() && viewModel.state().showAddRemoveButton }
        val state = viewModel.state()
        val items = mutableListOf<Pair<Any?, d3.g_2>>()
        // A list scope that only records each item's key and content lambda, so the sections can
        // be checked and run without real rendering.
        val scope = object : androidx.compose.foundation.lazy.LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: d3.g_2) { items += key to content }
        }
        var added = 0
        // The add callback only counts clicks; the two openers handle navigation links and
        // publications as in the earlier test.
        app.lesson.LessonScreenLambda((state.appDetail as Success).data, state, { added++ }, { }, PublicationOpener(viewModel, 1), PublicationOpener(viewModel, 0), 0).invoke(scope)
        assertEquals(listOf("app_detail", "buttons_row", "lesson_header", "learning_unit_list"), items.map { it.first })
        // ComposeContext collects the nodes the content lambdas emit; each lambda gets a null item
        // scope, the composer and 0.
        val composer = runtime.ComposeContext()
        items.forEach { it.second.invoke(null, composer, 0) }
        val nodes = composer.root.children
        // Node order follows the sections: the app's image, title and add button, then the lesson
        // header, the navigation link, the publication, the group title and the group's
        // publication.
        assertEquals(listOf("Image", "Text", "Button", "Text", "Button", "Text", "Text", "Text"), nodes.map { it.kind })
        assertEquals(listOf(null, "Maths app", "Add app", "Lessons", "Unit 1", "Fractions", "Grade 1", "Counting"), nodes.map { it.text })
        (nodes[2].onClick as () -> Any?)()
        assertEquals(1, added)
        (nodes[5].onClick as () -> Any?)()
        assertEquals("$base/lessons/fractions.json", (viewModel.lastCommand() as QuareTecDetail).learningUnitManifestUrl)
        (nodes[4].onClick as () -> Any?)()
        assertEquals("$base/units/1.json", (viewModel.lastCommand() as LessonList).opdsFeedUrl)
    }

    @Test
    fun theAppsButtonAddsItForTheSignedInAccountKeptAcrossStartsAndRemovesIt() {
        // The server is closed in the finally block even when an assertion fails.
        val standIn = world.respect.startStandIn()
        try {
            val route = "UserSession{\"manifestUrl\":\"${standIn.url}apps/maths/app.json\"}"
            // Ana's person record, as her school gives it: with an email, so she may list apps.
            val ana = Account("ana@${standIn.url}", xq.ContactInfo("p1", email = "ana@school.example"))
            // A lambda, because each app start rebuilds Koin and the repository must be looked up
            // again.
            val accounts = { GlobalContext.get().get<AccountRepository>() }
            /** A start of the app (a new one after the first: its Koin anew, the device's data kept) on the app's screen, Ana signed in. */
            fun start(new: Boolean): MainActivity {
                // Calling onCreate again rebuilds the app's Koin while the device data stays,
                // which simulates a restart.
                if (new) RuntimeEnvironment.getApplication().onCreate()
                // The account is selected after the screen opens, so the view model sees the
                // change and then shows the button.
                return world.respect.openScreen(route, ana.key).also { accounts().selectedAccount.value = ana }
            }
            var activity = start(false)
            var viewModel = activity.viewModel as PelteTecViewModel
            until { viewModel.state().appDetail != null && viewModel.state().group.size == 2 && viewModel.state().showAddRemoveButton }
            // These texts come from the manifest and catalog the server holds, so they check both
            // fetches and the rendered order.
            assertEquals(listOf("Maths", "Add app", "Lessons", "Grade 1", "Counting to ten", "Grade 2", "Fractions"), activity.compose()!!.texts())
            activity.step("Add app")
            until { viewModel.state().isAdded }
            // The school's server holds the listed-app statement, sent through the school's outbox, its actor Ana's account at the school.
            val listed = { java.net.URI("${standIn.url}xapi/statements?verb=https://id.openeel.org/verb/listed-app").toURL().readText() }
            until { listed().contains("apps/maths/app.json") }
            // The actor's account has the server URL as its home page and the part of the account
            // key before "@" as its name.
            assertTrue(listed().contains("\"actor\":{\"objectType\":\"Agent\",\"account\":{\"homePage\":\"${standIn.url}\",\"name\":\"ana\"}}"))
            activity = start(true)
            viewModel = activity.viewModel as PelteTecViewModel
            // After the restart, the added state is read back from stored data rather than from
            // memory.
            until { viewModel.state().isAdded && viewModel.state().showAddRemoveButton }
            activity.step("Fractions")
            assertEquals("${standIn.url}lessons/fractions.json", (viewModel.lastCommand() as QuareTecDetail).learningUnitManifestUrl)
            // Opening the screen as another account switches the selected account, so the same
            // view model drops to not-added until the first account returns.
            world.respect.openScreen(route, "bob@${standIn.url}")
            until { !viewModel.state().isAdded }
            accounts().selectedAccount.value = ana
            until { viewModel.state().isAdded }
            // Remove, then a restart: "Add app" must show again, so the removal was stored.
            activity.step("Remove")
            until { !viewModel.state().isAdded }
            activity = start(true)
            viewModel = activity.viewModel as PelteTecViewModel
            until { viewModel.state().showAddRemoveButton && viewModel.state().appDetail != null }
            assertTrue("Add app" in activity.compose()!!.texts())
        } finally {
            standIn.close()
        }
    }
}
