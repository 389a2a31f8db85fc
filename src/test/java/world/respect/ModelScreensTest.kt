/*
 * Drives the screens whose view models the app builds for a route, calling their handlers as the
 * screens do. Each test seeds data, either straight into a repository taken from Koin or onto the
 * local server. It then opens a route with openScreen and fires a handler through click, a
 * DispatchFunction or a node's lambdas. Finally it checks either the activity the screen started,
 * built with next, or the single command it emitted.
 */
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
    /**
     * Wraps the view model, its class and the onClick name, with the test's case number, in a
     * UiActionLambda and calls a() on it. The activity must have a view model, or !! throws.
     */
    private fun click(activity: MainActivity, case: Int) = activity.viewModel!!.let { UiActionLambda(0, it, it.javaClass, "onClick", "onClick()V", 0, 0, case).a() }

    /**
     * Builds and sets up the activity that the given one last started, as Robolectric recorded it.
     */
    private fun next(activity: MainActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    @Test
    fun indicatorListOpensTheIndicatorAndADetailListOpensItsEntry() {
        val indicator = updates.IndicatorUpdate("i1", "Attendance", "90")
        // The repository from Koin is seeded directly, so the list needs no server.
        GlobalContext.get().get<RepositoryProvider>().indicatorRepository().indicators["i1"] = indicator
        val list = openScreen("IndicatorList")
        // Dispatches the i1 list item the way the list screen's own selection would.
        DispatchFunction(17, list.viewModel).invoke(reports.IndicatorItem("i1"))
        val edit = next(list)
        val viewModel = edit.viewModel as indicators.IndicatorViewModel
        // The edit screen loads the indicator seeded above, found by its id.
        assertEquals(indicator, viewModel.state.value.indicator)
        viewModel.save(indicator.copy(value = "95"))
        // Saving must emit exactly one command, a GoBack; single() also fails if there are none or
        // more than one.
        assertTrue(edit.commands.single() is navigation.GoBack)

        GlobalContext.get().get<RepositoryProvider>().itemRepository().items["e1"] = "Entry one"
        // The route's id e1 is the item seeded just above, which the detail screen must show.
        val entries = openScreen("DetailList{\"id\":\"e1\"}")
        click(entries, 29)
        val detail = next(entries)
        assertEquals("DetailRoute", detail.route)
        // The detail view model's state holds the seeded text as content.
        assertEquals("Entry one", ((detail.viewModel as screens.DetailViewModel).uiState.value as detail.DetailUiState).content)
    }

    @Test
    fun accountFlowLessonDirectoryLoaderAndWebLinkButtons() {
        val flow = openScreen("AccountFlow{\"schoolUrl\":\"https://school.example/\"}")
        click(flow, 16)
        // The school URL from the route's JSON is carried unchanged into the AccountFlowRoute the
        // click navigates to.
        assertEquals("https://school.example/", ((flow.commands.single() as NavRouteAction).destination as AccountFlowRoute).schoolUrl)
        val lesson = openScreen("Lesson")
        click(lesson, 25)
        // The click changes the lesson's own state, not the navigation.
        assertTrue((lesson.viewModel as app.lesson.LessonViewModel).uiState.value.expanded)
        val directory = openScreen("ListRoute{\"mode\":\"select\"}")
        click(directory, 27)
        // AddEntryRoute is compared as a single value, so any other destination fails.
        assertEquals(AddEntryRoute, (directory.commands.single() as NavRouteAction).destination)
        val loader = openScreen("Loader")
        click(loader, 19)
        // Loading completes within the click, with no extra idling.
        assertTrue((loader.viewModel as app.loader.LoaderViewModel).loaded.value)
        val link = openScreen("WebLink{\"url\":\"http://school.example/page\"}")
        click(link, 26)
        // The link's URL reaches the started intent's data unchanged.
        assertEquals("http://school.example/page", shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun lookupOpensTheEntryItsSubmittedManifestNames() = startStandIn().use { server ->
        val activity = openScreen("Lookup{\"nextView\":\"LessonView\"}")
        val viewModel = activity.viewModel as app.lookup.LookupViewModel
        (activity.compose()!!.named("Search").onValueChange as (String) -> Any?)(" ${server.url}lessons/fractions.json")
        (activity.compose()!!.named("Done").onClick as () -> Any?)()
        // Polls up to 100 times, 20 ms apart (about 2 s), idling the looper so the fetch can post
        // its result back; it stops sleeping once a command appears.
        repeat(100) { if (activity.commands.isEmpty()) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        // The destination takes its view name from the route's nextView and its id from the
        // manifest served at that URL.
        assertEquals(app.navigation.AppRoute("LessonView", "lesson-fractions"), (activity.commands.single() as NavRouteAction).destination)
    }

    private fun firstPage(pager: paging.PagingHolder<Int, Any>) =
        (runBlocking { pager.invoke().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) } as androidx.paging.PagingSource.LoadResult.Page).data

    @Test
    fun personListPagesTheServersPersonsAndEnrollmentListTheSchoolsSavedAndServedEnrollmentsByClassAndRole() = startStandIn().use { server ->
        server.post("api/persons", """[{"guid":"p1","email":"ana@school.example"},{"guid":"p2"}]""")
        // The account is signed in against the server's URL, so the list reads from it.
        val people = openScreen("PersonListRoute", account = "ana@" + server.url).viewModel as people.PersonListViewModel
        // Both persons the server holds come back on the first page, in order.
        assertEquals(listOf("p1", "p2"), firstPage(people.pager).map { (it as xq.ContactInfo).guid })

        // An enrollment written elsewhere: cara in c1 as a student.
        server.post("api/enrollments", """{"uid":"e1","personUid":"cara","clazzUid":"c1","role":"STUDENT","lastModified":"2026-03-10T00:00:00Z"}""")
        // Each pair's second part closes the clazzUid string and opens a roleName field. Ben's
        // route JSON therefore reads {"personUid":"ben","clazzUid":"c1","roleName":"STUDENT"}.
        listOf("ben" to "c1\",\"roleName\":\"STUDENT", "ana" to "c2\",\"roleName\":\"TEACHER").forEach { (person, clazzAndRole) ->
            openScreen("EnrollmentEditRoute{\"personUid\":\"$person\",\"clazzUid\":\"$clazzAndRole\"}", "ana@" + server.url).step("Save")
        }
        // Opens the enrollment list with a filter's JSON and gives the person uids on its first
        // page.
        val list = { filter: String -> firstPage((openScreen("EnrollmentList$filter", "ana@" + server.url).viewModel as uu.d_2).pager).map { (it as app.model.Enrollment).personUid } }
        // The c1 students combine ben, saved through the edit screen, with cara from the server.
        // The c2 teachers give ana, and the c1 teacher filter matches nobody.
        assertEquals(listOf(listOf("ben", "cara"), listOf("ana"), listOf()),
            listOf("{\"clazz\":\"c1\",\"role\":\"STUDENT\"}", "{\"clazz\":\"c2\",\"role\":\"TEACHER\"}", "{\"clazz\":\"c1\",\"role\":\"TEACHER\"}").map(list))
    }
}
