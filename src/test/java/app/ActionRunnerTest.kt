/*
 * Drives ActionRunner and screen callbacks inside screens opened under Robolectric, then checks
 * the navigation and UI state they leave. Clicks and typing are made by casting a composed node's
 * onClick or onValueChange and calling it, as the UI would.
 */
package app

import app.invite.InviteViewModel
import data.Account
import data.AccountRepository
import navigation.InviteState
import app.navigation.NavRouteAction
import app.navigation.NavRouteCompanion
import app.navigation.TextValue
import app.ui.AppUiState
import editor.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import templates.TemplateEntry
import world.respect.MainActivity
import world.respect.openScreen

/** ActionRunner's app cases, each created as its screen would create it. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    /**
     * Builds an ActionRunner for the given case number and two arguments, and runs it at once.
     */
    private fun run(kind: Int, first: Any?, second: Any?) = ActionRunner(kind, first, second).invoke()

    @Test
    fun pickingATemplateOpensANewReportForTheBlankTemplateElseThatTemplate() {
        val activity = openScreen("ReportTemplateList")
        val viewModel = activity.viewModel as TemplateViewModel
        (activity.compose()!!.named("Blank template").onClick as () -> Any?)()
        // Case 11 with a TemplateEntry picks that template, after the blank-template click above.
        run(11, viewModel, TemplateEntry("t7"))
        // The blank template navigates with a null TextValue and the picked template with its id,
        // in that order.
        assertEquals(listOf(TextValue(null), TextValue("t7")), activity.commands.map { (it as NavRouteAction).destination })
        // Reads the route that the last navigation started, from the intent's EXTRA_ROUTE.
        val opened = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)
        assertEquals("ReportEdit{\"templateId\":\"t7\"}", opened)
        assertEquals(report.ReportOptions(15, null), (openScreen(opened!!).viewModel as reportedit.ReportEditViewModel).uiStateFlow.value.options)
    }

    @Test
    fun closingTheSearchClearsTheQueryThenHidesIt() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("school1@example.org")
        // Uses the encoded InviteState as the route, so the screen starts from that state's
        // defaults.
        val activity = openScreen(NavRouteCompanion.encode(InviteState())!!)
        fun search() = ((activity.viewModel as InviteViewModel).appUiState.value as AppUiState).search
        (activity.compose()!!.named("Search").onValueChange as (String) -> Any?)("bob")
        (activity.compose()!!.named("Close button").onClick as () -> Any?)()
        // Closing clears the typed "bob" from the search text.
        assertEquals("", search().searchText)
        // Closing also removes the Search field from the composed tree, which is checked through
        // the tree's text dump.
        assertEquals(false, activity.compose().toString().contains("Search"))
    }
}
