/*
 * Drives the indicator, report, detail-list and profile screens, putting data straight into
 * Koin-held repositories before a screen opens and reading it back after saves. next builds the
 * MainActivity that a click started, so the edit and detail screens are tested as separate
 * instances.
 */
package world.respect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plain controls (C) from MainActivity: typed values and clicks run their screens' cases, as the launcher's -Dclick does. */
@RunWith(RobolectricTestRunner::class)
class ControlsCTest {
    private fun next(activity: MainActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    @Test
    fun anIndicatorIsListedOpenedWithItsFieldsAndSaved() {
        val indicators = GlobalContext.get().get<data.RepositoryProvider>().indicatorRepository().indicators
        // The indicators map is changed in place, and the list and edit screens then show this
        // entry.
        indicators["i1"] = updates.IndicatorUpdate("i1", "Attendance", "90")
        val list = openScreen("IndicatorList")
        list.step("Attendance")
        val edit = next(list)
        // The edit screen is filled in from the stored entry.
        assertEquals("90", edit.compose()!!.named("Value").text)
        edit.step("Value", "95")
        edit.step("Save")
        assertEquals(updates.IndicatorUpdate("i1", "Attendance", "95"), indicators["i1"])
        // Saving rewrites the map entry and issues exactly one GoBack command.
        assertTrue(edit.commands.single() is navigation.GoBack)
    }

    @Test
    fun twoNewIndicatorsAreTwoRows() {
        for (name in listOf("Attendance", "Reading")) openScreen("IndicatorRoute{}").run { step("Indicator name", name); step("Save") }
        val indicators = GlobalContext.get().get<data.RepositoryProvider>().indicatorRepository().indicators
        // Names are sorted before comparing, so the map's iteration order does not matter.
        assertEquals(listOf("Attendance", "Reading"), indicators.values.map { it.name }.sorted())
    }

    @Test
    fun aReportListsTheFirstPageOfItsRows() {
        GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("school1@example.org")
        // The scope id is the same string as the selected account, and the member row goes into
        // that scope's member DAO.
        val dao = GlobalContext.get().getOrCreateScope<school.SchoolId>("school1@example.org").get<repository.AppRepository>().memberDao()
        // runBlocking finishes the suspending insert before the screen opens.
        kotlinx.coroutines.runBlocking { dao.insert(contacts.ContactInfo("u1", "Ana Lima", members.MemberStatus.ACTIVE, null)) }
        val report = openScreen("Report")
        // takeIf turns an empty render into null, so the value compared is the first non-empty
        // text list, which holds just Ana Lima.
        assertEquals(listOf("Ana Lima"), waitFor { report.compose()!!.texts().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aDetailListEntryShowsItsItemAndAUsernameIsFormattedAsTyped() {
        GlobalContext.get().get<data.RepositoryProvider>().itemRepository().items["e1"] = "Entry one"
        val entries = openScreen("DetailList{\"id\":\"e1\"}")
        entries.step("Open")
        // Open starts a screen whose only child shows the item's text.
        assertEquals("Entry one", next(entries).compose()!!.children.single().text)
        val profile = openScreen("ProfileEdit")
        profile.step("Username label", "Ana Lee")
        // The typed "Ana Lee" is shown as analee, with the space removed and the letters
        // lowercased.
        assertEquals("analee", profile.compose()!!.named("Username label").text)
    }
}
