/*
 * Fires each screen's no-argument click handlers through UiActionLambda, bound to the screen's
 * view model with a case number that picks the handler. The tests check persisted settings,
 * recorded navigation commands and the routes of the activities MainActivity started.
 * Report-filter results go through NavResultReturner, taken from Koin, whose replay cache holds
 * what the screen returned.
 */
package app.actions

import android.content.Context
import app.link.LinkViewModel
import app.navigation.EditRoute
import app.navigation.GetStartedScreen
import app.navigation.ListRoute
import app.navigation.EnterLink
import app.navigation.NavResultReturner
import app.navigation.NavRouteAction
import app.navigation.NavigateBack
import app.navigation.SchoolRoute
import app.onboarding.OnboardingViewModel
import app.reportfilter.ReportFilter
import app.reportfilter.ReportFilterViewModel
import app.start.StartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Settings
import world.respect.MainActivity
import world.respect.openScreen

/** The screens' click handlers as each screen creates them: a bound reference to the view model, by case. */
@RunWith(RobolectricTestRunner::class)
class UiActionLambdaScreensTest {
    /**
     * The arity 0 and the no-argument void descriptor match a handler that is run by calling a()
     * with nothing.
     */
    private fun click(viewModel: Any, case: Int) = UiActionLambda(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, case).a()

    /**
     * Commands that are not NavRouteAction, such as NavigateBack, are kept as they are instead of
     * failing a cast.
     */
    private fun destinations(activity: MainActivity) = activity.commands.map { (it as? NavRouteAction)?.destination ?: it }

    /**
     * Drains the started-activity queue until it returns null. The list is reversed so the routes
     * read in click order, as the assertion on them expects.
     */
    private fun started(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity?.getStringExtra(MainActivity.EXTRA_ROUTE) }.toList().reversed()

    @Test
    fun onboardingContinueSavesTheFlagAndTheCrashReportChoiceThenGoesOn() {
        val activity = openScreen("Onboarding")
        val viewModel = activity.viewModel as OnboardingViewModel
        // Case 23 switches crash reporting off in the UI state before case 22 saves, so the saved
        // choice is false.
        click(viewModel, 23)
        assertFalse(viewModel.uiState.value.crashReportingEnabled)
        click(viewModel, 22)
        // The onboarding flag is stored in Settings as the string true. The crash choice goes to
        // the default shared preferences under acra.enable, and it is read with a default of true
        // so that only a written false passes.
        assertEquals("true", GlobalContext.get().get<Settings>().getStringOrNull("onboarding_shown"))
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        assertFalse(preferences.getBoolean("acra.enable", true))
        val next = activity.commands.single() as NavRouteAction
        assertTrue(next.destination is GetStartedScreen)
        // Getting started is opened with clearBackStack set.
        assertTrue(next.clearBackStack)
    }

    @Test
    fun startScreenButtonsOpenTheirRoutes() {
        val activity = openScreen("GetStartedScreen")
        val viewModel = activity.viewModel as StartViewModel
        (0..2).forEach { click(viewModel, it) }
        val opened = destinations(activity)
        assertEquals(EnterLink.INSTANCE, opened[0])
        assertEquals(EditRoute(null, null, null, null, null), opened[1])
        assertEquals(ListRoute("select"), opened[2])
        // Each started route's extra is the encoded route. An EditRoute whose fields are all null
        // encodes as empty braces.
        assertEquals(listOf("EnterLink{}", "EditRoute{}", "ListRoute{\"mode\":\"select\"}"), started(activity))
    }

    @Test
    fun reportFilterReturnsACompleteFilterAndGoesBack() {
        val activity = openScreen("ReportFilter")
        val viewModel = activity.viewModel as ReportFilterViewModel
        val returner = GlobalContext.get().get<NavResultReturner>()
        // A filter whose value is a single space counts as incomplete, so clicking returns nothing
        // and records no navigation.
        viewModel.onFilterChanged(ReportFilter("gender", "equals", " "))
        click(viewModel, 10)
        assertTrue(returner.resultFlow.replayCache.isEmpty())
        assertTrue(activity.commands.isEmpty())
        val filter = ReportFilter("gender", "equals", "female")
        viewModel.onFilterChanged(filter)
        click(viewModel, 10)
        // A complete filter is emitted once under report_filter_result, after which the screen
        // navigates back and MainActivity finishes.
        val result = returner.resultFlow.replayCache.single()
        assertEquals("report_filter_result", result.key)
        assertEquals(filter, result.result)
        assertTrue(activity.commands.single() is NavigateBack)
        assertTrue(activity.isFinishing)
    }
}
