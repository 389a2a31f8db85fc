/*
 * Drives several screens opened from MainActivity by typing into labelled controls and clicking
 * them with step, then checks where each result lands. Results land in the navigation result flow,
 * AccountRepository, the passkey store and the report editor's series. Shared objects come from
 * Koin's GlobalContext, so tests set or read application state there directly before and after a
 * screen opens. A screen started by a click is built from the next started intent and driven in
 * the same way.
 */
package world.respect

import data.Account
import data.AccountRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plain controls (A) from MainActivity: typed values and clicks run their screens' cases. */
@RunWith(RobolectricTestRunner::class)
class ControlsATest {
    @Test
    fun aTypedReportFilterIsReturnedOnDone() {
        val activity = openScreen("ReportFilter")
        // Done on an empty form is ignored, and no command is issued.
        activity.step("Done")
        assertTrue(activity.commands.isEmpty())
        listOf("Field" to "gender", "Condition" to "equals", "Value" to "female").forEach { (field, value) -> activity.step(field, value) }
        activity.step("Done")
        // The returned filter is read from the replay cache, which must hold exactly one result.
        val result = GlobalContext.get().get<app.navigation.NavResultReturner>().resultFlow.replayCache.single()
        assertEquals(app.reportfilter.ReportFilter("gender", "equals", "female"), result.result)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherAccountsRowSwitchesToIt() {
        val accounts = GlobalContext.get().get<AccountRepository>()
        // bob is selected, so the list shows a row only for ann, and the other texts are fixed
        // actions.
        accounts.accounts.value = listOf(Account("ann@school"), Account("bob@school"))
        accounts.selectedAccount.value = accounts.accounts.value[1]
        val activity = openScreen("AccountList")
        assertEquals(listOf("ann@school", "Manage account: ann@school", "Add account", "Manage account", "Logout"), activity.compose()!!.texts())
        activity.step("ann@school")
        // Clicking ann's row makes that account the selected one.
        assertEquals("ann@school", accounts.selectedAccount.value!!.key)
    }

    @Test
    fun createPasskeyRefusesABlankOrTakenUsername() = startStandIn().use { server ->
        server.post("api/persons", """{"guid":"p1","username":"alice"}""")
        val activity = openScreen("SignupScreen{\"schoolUrl\":\"${server.url}\"}")
        val error = { (activity.viewModel as signup.SignUpViewModel).formState.value.usernameError?.toString()?.trim() }
        // Before any typing, the blank name is refused as too short.
        activity.step("Create passkey")
        assertEquals("Username too short", error())
        activity.step("Username label", "Alice")
        activity.step("Create passkey")
        // The taken check waits on the server, hence waitFor, and afterwards no account is
        // selected.
        assertEquals("Username already taken", waitFor(error))
        assertNull(GlobalContext.get().get<AccountRepository>().selectedAccount.value)
    }

    @Test
    fun aPasskeyRowNamesItsDeviceAndRevokesIt() {
        // The passkey list runs under this selected account.
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ana@http://127.0.0.1:9/")
        val activity = openScreen("PasskeyList")
        activity.step("Create passkey")
        // One created passkey adds one row, placed before the Create passkey button, whose text
        // names the device.
        assertEquals(listOf("Revoke badge: Android 35 (0 MB)", "Create passkey"), activity.compose()!!.texts())
        activity.step("Revoke badge: Android 35 (0 MB)")
        // Revoking goes through a confirmation step before the store is emptied.
        activity.step("Delete this passkey")
        assertEquals(emptyList<Any>(), GlobalContext.get().get<passkey.PasskeyStore>().passkeys.value)
    }

    @Test
    fun anAddedSeriesTakesTheFilterMadeForIt() {
        val editor = openScreen("ReportEdit")
        editor.step("Add series")
        // The Add series click started the filter screen, which is built here from the editor's
        // next started intent.
        val filter = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        listOf("Field" to "gender", "Condition" to "equals", "Value" to "female").forEach { (field, value) -> filter.step(field, value) }
        filter.step("Done")
        val series = ((editor.viewModel as reportedit.ReportEditViewModel).uiStateFlow.value as reportedit.ReportEditUiState).options.series
        // The added series has 1 as its first argument, the name Series 1 and BAR_CHART, and it
        // holds the gender filter as an EQUALS ValueFilter.
        assertEquals(listOf(report.ReportSeries(1, "Series 1", report.ReportSeriesVisualType.BAR_CHART, report.FilterType.GENDER,
            listOf(report.ValueFilter(listOf(report.Comparisons.EQUALS), listOf("female"))))), series)
        // The editor now offers a filter editor for the new series under its name.
        assertTrue(editor.compose()!!.texts().contains("Edit filters: Series 1"))
    }
}
