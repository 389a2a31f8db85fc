package world.respect

import app.actions.UiActionLambda
import app.dispatch.DispatchFunction
import app.navigation.AccountFlowRoute
import app.navigation.AddEntryRoute
import app.navigation.NavRouteAction
import data.RepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

/** Screens whose view models the app makes on their routes, driven as their screens drive them. */
@RunWith(RobolectricTestRunner::class)
class ModelScreensTest {
    private fun click(activity: MainActivity, case: Int) = activity.viewModel!!.let { UiActionLambda(0, it, it.javaClass, "onClick", "onClick()V", 0, 0, case).a() }

    private fun next(activity: MainActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    @Test
    fun indicatorListOpensTheIndicatorAndADetailListOpensItsEntry() {
        val indicator = updates.IndicatorUpdate("i1", "Attendance", "90")
        GlobalContext.get().get<RepositoryProvider>().indicatorRepository().indicators["i1"] = indicator
        val list = openScreen("IndicatorList")
        DispatchFunction(17, list.viewModel).invoke(reports.IndicatorItem("i1"))
        val edit = next(list)
        val viewModel = edit.viewModel as indicators.IndicatorViewModel
        assertEquals(indicator, viewModel.state.value.indicator)
        viewModel.save(indicator.copy(value = "95"))
        assertTrue(edit.commands.single() is navigation.GoBack)

        GlobalContext.get().get<RepositoryProvider>().itemRepository().items["e1"] = "Entry one"
        val entries = openScreen("DetailList{\"id\":\"e1\"}")
        click(entries, 29)
        val detail = next(entries)
        assertEquals("DetailRoute", detail.route)
        assertEquals("Entry one", ((detail.viewModel as screens.DetailViewModel).uiState.value as detail.DetailUiState).content)
    }

    @Test
    fun accountFlowLessonDirectoryLoaderAndAssignmentButtons() {
        val flow = openScreen("AccountFlow{\"schoolUrl\":\"https://school.example/\"}")
        click(flow, 16)
        assertEquals("https://school.example/", ((flow.commands.single() as NavRouteAction).destination as AccountFlowRoute).schoolUrl)
        val lesson = openScreen("Lesson")
        click(lesson, 25)
        assertTrue((lesson.viewModel as app.lesson.LessonViewModel).uiState.value.expanded)
        val directory = openScreen("ListRoute{\"mode\":\"select\"}")
        click(directory, 27)
        assertEquals(AddEntryRoute, (directory.commands.single() as NavRouteAction).destination)
        val loader = openScreen("Loader")
        click(loader, 19)
        assertTrue((loader.viewModel as app.loader.LoaderViewModel).loaded.value)
        val assignment = openScreen("Assignment")
        click(assignment, 28)
        assertTrue((assignment.commands.single() as NavRouteAction).destination is app.navigation.ResultRoute)
    }

    @Test
    fun lookupOpensTheEntryItsSubmittedManifestNames() {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/lesson.json") { exchange ->
            val body = """{"metadata":{"identifier":"l1","title":"Fractions"},"links":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = openScreen("Lookup{\"nextView\":\"LessonView\"}")
            val viewModel = activity.viewModel as app.lookup.LookupViewModel
            app.actions.ActionDispatcher(1, viewModel, viewModel.javaClass, "submitText", "submitText(Ljava/lang/String;)V", 0, 0, 5).invoke(" http://127.0.0.1:${server.address.port}/lesson.json")
            repeat(100) { if (activity.commands.isEmpty()) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() } }
            assertEquals(app.navigation.AppRoute("LessonView", "l1"), (activity.commands.single() as NavRouteAction).destination)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun personListPagesTheSchoolsPeopleFromItsServer() {
        startStandIn().use { server ->
            server.post("api/persons", """[{"guid":"p1","email":"ana@school.example"},{"guid":"p2"}]""")
            val viewModel = openScreen("PersonListRoute", account = "ana@" + server.url).viewModel as people.PersonListViewModel
            val page = runBlocking { viewModel.pager.invoke().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) }
            assertEquals(listOf("p1", "p2"), (page as androidx.paging.PagingSource.LoadResult.Page).data.map { (it as xq.ContactInfo).guid })
        }
    }
}
