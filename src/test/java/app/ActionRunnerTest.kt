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
import loading.LoadRequest
import loadstate.Outcome
import menu.MenuAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paging.PageLoader
import queries.OffsetLimit
import screens.DialogState
import templates.TemplateEntry
import v2.SnapshotMutableState
import world.respect.MainActivity
import world.respect.openScreen

/** ActionRunner's app cases, each created as its screen would create it. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private fun run(kind: Int, first: Any?, second: Any?) = ActionRunner(kind, first, second).get()

    @Test
    fun pickingATemplateOpensANewReportForTheBlankTemplateElseThatTemplate() {
        val activity = openScreen("ReportTemplateList")
        val viewModel = activity.viewModel as TemplateViewModel
        (activity.compose()!!.named("Blank template").onClick as () -> Any?)()
        run(11, viewModel, TemplateEntry("t7"))
        assertEquals(listOf(TextValue(null), TextValue("t7")), activity.commands.map { (it as NavRouteAction).destination })
        val opened = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)
        assertEquals("ReportEdit{\"templateId\":\"t7\"}", opened)
        assertEquals(report.ReportOptions(15, null), (openScreen(opened!!).viewModel as reportedit.ReportEditViewModel).uiStateFlow.value.options)
    }

    @Test
    fun closingTheSearchClearsTheQueryThenHidesIt() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("school1@example.org")
        val activity = openScreen(NavRouteCompanion.encode(InviteState())!!)
        fun search() = ((activity.viewModel as InviteViewModel).appUiState.value as AppUiState).search
        (activity.compose()!!.named("Search").onValueChange as (String) -> Any?)("bob")
        (activity.compose()!!.named("Close button").onClick as () -> Any?)()
        assertEquals("", search().searchText)
        assertEquals(false, activity.compose().toString().contains("Search"))
    }

    @Test
    fun submittingTheSearchFieldOpensTheTrimmedQuery() {
        val activity = openScreen("SearchAction{\"query\":\"maths\"}")
        val viewModel = activity.viewModel as search.SearchViewModel
        val field = input.TextInput().apply { state.text = "  fractions " }
        run(13, field, app.actions.ActionDispatcher(1, viewModel, viewModel.javaClass, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 0, 26))
        assertEquals(navigation.SearchAction("fractions"), (activity.commands.single() as NavRouteAction).destination)
    }

    @Test
    fun dismissingADialogRunsItsCallbackWhileStillVisibleThenHidesIt() {
        val visible = SnapshotMutableState(true)
        var seenVisible: Any? = null
        run(0, DialogState { seenVisible = visible.value }, visible)
        assertEquals(true, seenVisible)
        assertEquals(false, visible.value)
    }

    @Test
    fun onlyTheSelectActionRunsTheMenuCallback() {
        var selected = 0
        val onSelect = functions.ValueProvider { selected++ }
        run(20, MenuAction.SELECT, onSelect)
        run(20, null, onSelect)
        assertEquals(1, selected)
    }

    @Test
    fun pagingLogLinesNameTheSourceAndWhatItLoaded() {
        val loader = PageLoader("Members")
        loader.totalSize = 42
        assertEquals("Members load key=20", run(14, loader, object : LoadRequest { override fun key() = 20 }))
        val query = object : OffsetLimit { override fun toString() = "offset=20 limit=10" }
        assertEquals("Members: offsetlimit loading from offset=20 limit=10", run(15, loader, query))
        val outcome = object : Outcome { override fun toString() = "Error" }
        assertEquals("Members Invalid state: Error", run(16, loader, outcome))
        assertEquals("Members offsetlimit loaded 3 items totalsize=42", run(17, loader, listOf(1, 2, 3)))
    }
}
