package world.respect

import app.DispatchedSuspendLambda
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/** Screens whose view models the app makes on their routes, driven as their screens drive them. */
@RunWith(RobolectricTestRunner::class)
class ModelScreensTest {
    private fun click(activity: MainActivity, case: Int) = activity.viewModel!!.let { UiActionLambda(0, it, it.javaClass, "onClick", "onClick()V", 0, 0, case).a() }

    private fun next(activity: MainActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    @Test
    fun indicatorListOpensTheIndicatorAndADetailListOpensItsEntry() {
        val list = openScreen("IndicatorList")
        DispatchFunction(17, list.viewModel).invoke(reports.IndicatorItem("i1"))
        assertEquals("i1", (next(list).viewModel as indicators.IndicatorViewModel).entryArgs.id)

        GlobalContext.get().get<RepositoryProvider>().itemRepository().items["e1"] = "Entry one"
        val entries = openScreen("DetailList{\"id\":\"e1\"}")
        click(entries, 29)
        val detail = next(entries)
        assertEquals("DetailRoute", detail.route)
        assertEquals("Entry one", runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { DispatchedSuspendLambda(detail.viewModel, null, 12).invoke(null, it) } })
    }

    @Test
    fun accountFlowLessonAndDirectoryButtons() {
        val flow = openScreen("AccountFlow{\"schoolUrl\":\"https://school.example/\"}")
        click(flow, 16)
        assertEquals("https://school.example/", ((flow.commands.single() as NavRouteAction).destination as AccountFlowRoute).schoolUrl)
        val lesson = openScreen("Lesson")
        click(lesson, 25)
        assertTrue((lesson.viewModel as app.lesson.LessonViewModel).uiState.value.expanded)
        val directory = openScreen("ListRoute{\"mode\":\"select\"}")
        click(directory, 27)
        assertEquals(AddEntryRoute, (directory.commands.single() as NavRouteAction).destination)
    }
}
