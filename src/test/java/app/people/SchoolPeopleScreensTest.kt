/*
 * Tests the people screens, each opened with openScreen on a route as one account at the server
 * from startStandIn. That server is seeded through its persons API with two related persons. Tests
 * act either through `step` on visible labels or through dispatcher objects built with the view
 * model, a method name and descriptor, and a case number that picks the handler. They then poll
 * with `waitFor` for screen state, or for records the server stores, which they read with `get`.
 * Every test instance gets its own server, and `stop` closes it.
 */
package app.people

import android.os.Looper
import app.actions.ActionDispatcher
import app.actions2.ActionHandler
import app.invite.InviteViewModel
import app.invite.ScanState
import app.navigation.NavRouteCompanion
import app.ui.AppUiState
import app.ui.dispatch.CallbackDispatcher
import contacts.PersonRole
import java.net.HttpURLConnection
import java.net.URL
import navigation.ShareRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.startStandIn
import world.respect.step
import world.respect.waitFor

/** The members, contact list, people, person select, search and sync screens, opened by MainActivity with the stand-in server holding two persons. */
@RunWith(RobolectricTestRunner::class)
class SchoolPeopleScreensTest {
    /**
     * Seeded while the instance is built, so each test starts from these two persons, with p1
     * related to p2.
     */
    private val server = startStandIn().also {
        post(it.url + "api/persons", """[{"guid":"p1","firstNames":"Ana","lastName":"Lima","roles":["STUDENT"],"relatedPersonUids":["p2"]},
            {"guid":"p2","firstNames":"Bob","lastName":"Stone","phoneNumber":"+15550100","roles":["TEACHER","PARENT"]}]""")
    }

    @After
    fun stop() = server.close()

    /**
     * Reading the input stream completes the POST; HttpURLConnection throws from getInputStream on
     * an error status.
     */
    private fun post(url: String, json: String) = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(json.toByteArray()) }
        inputStream.use { it.readBytes().decodeToString() }
    }

    private fun get(url: String) = URL(url).readText()

    /**
     * Every screen is opened as the same account at this server.
     */
    private fun open(route: String) = openScreen(route, account = "ana@" + server.url)


    /**
     * A zero-argument action; the case number selects which of the view model's handlers runs.
     */
    private fun click(viewModel: Any, case: Int) = ActionHandler(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, case).invoke()

    /**
     * Returns a one-argument dispatcher for the view model's change handler, selected by the case
     * number.
     */
    private fun callback(viewModel: Any, case: Int) = CallbackDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, case)

    @Test
    fun membersListTheSchoolsPersonsWithTheirRolesAndSendInvites() {
        val activity = open(NavRouteCompanion.encode(navigation.InviteState())!!)
        val viewModel = activity.viewModel as InviteViewModel
        @Suppress("UNCHECKED_CAST")
        val members = waitFor {
            // The member pager is invoked to get a paging source, which is loaded directly with a
            // Refresh of 20.
            val pager = (viewModel.screenStateFlow.value as ScanState).memberPager as paging.PagingHolder<Int, contacts.ContactInfo>
            val page = kotlinx.coroutines.runBlocking { pager().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) }
            (page as androidx.paging.PagingSource.LoadResult.Page).data.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Ana Lima" to listOf(PersonRole.STUDENT), "Bob Stone" to listOf(PersonRole.TEACHER, PersonRole.PARENT)),
            members.map { member -> member.name to member.roles!!.map { it.role } })
        // With a second argument, `step` enters that text into the labelled field.
        activity.step("Invitation for", "p3")
        activity.step("Done")
        // Before Done has reached the server, `get` throws; runCatching turns that into null so
        // waitFor keeps retrying.
        assertEquals("{\"uid\":\"p3\",\"status\":\"PENDING\"}", waitFor { runCatching { get(server.url + "api/invites/p3") }.getOrNull() })
    }

    @Test
    fun aMemberMadePendingInContactSettingsIsAcceptedOnTheMembersScreen() {
        // Marking a member pending on another screen must surface as an Accept action on the
        // members screen.
        open("ContactSettings").step("Pending: Ana")
        val members = open(NavRouteCompanion.encode(navigation.InviteState())!!)
        members.step("Accept")
        // Waits until Accept is gone, then takes the last two texts, which are the member names.
        assertEquals(listOf("Ana Lima", "Bob Stone"), waitFor { members.compose()!!.texts().takeIf { "Accept" !in it }?.takeLast(2) })
    }

    @Test
    fun contactDetailFetchesTheSchoolsPersonsThenShowsAndDialsTheNumber() {
        open("ContactDetailRoute{\"id\":\"p2\"}").step("+15550100")
        // Clicking the shown number starts a dial intent whose data is a tel: URI.
        assertEquals("tel:+15550100", shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun contactShareSharesTheChosenMemberWithTheirRole() {
        val activity = open("ContactShare{\"schoolUrl\":\"${server.url}\"}")
        activity.step("Bob Stone (TEACHER)")
        activity.step("Share")
        val next = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)!!
        // The route is passed as the assertion message, so a failure shows what was started.
        assertTrue(next, next.startsWith("SchoolLinkDestination") && "Bob Stone" in next)
    }

    @Test
    fun personEditLoadsEditsAndSavesThePersonWithTheirRelatedPersonsAtTheSchool() {
        val activity = open("PersonEdit{\"id\":\"p1\"}")
        activity.step("First names", "Anna")
        // Toggling from UNSPECIFIED is saved as CONNECTED, per the stored body checked below.
        activity.step("Toggle visibility: UNSPECIFIED")
        activity.step("Save")
        // The stored record must hold the edited first name, the unchanged last name, the new
        // visibility and the kept related person.
        waitFor { get(server.url + "api/persons/p1").takeIf { "\"firstNames\":\"Anna\",\"lastName\":\"Lima\",\"visibility\":\"CONNECTED\",\"relatedPersonUids\":[\"p2\"]" in it } }
    }

    @Test
    fun contactListShowsAMembersRecordAndCopiesItsId() {
        val viewModel = open("ContactListRoute{\"uid\":\"p2\"}").viewModel as app.contacts.ContactListViewModel
        // unwrap yields null until the record has loaded, which keeps waitFor polling.
        val record = waitFor { utils.ValueUtils.unwrap(viewModel.uiState.value.entity) as app.model.ContactRecord? }
        assertEquals("p2", record.uid)
        click(viewModel, 9)
        assertEquals("p2", viewModel.clipboard.primaryClip!!.getItemAt(0).text)
        // Passing false changes activeUntil; a second screen opened for the same uid must show the
        // same value, so the change was stored.
        callback(viewModel, 9).invoke(false)
        val kept = waitFor { (utils.ValueUtils.unwrap(viewModel.uiState.value.entity) as app.model.ContactRecord).activeUntil }
        val again = open("ContactListRoute{\"uid\":\"p2\"}").viewModel as app.contacts.ContactListViewModel
        assertEquals(kept, waitFor { (utils.ValueUtils.unwrap(again.uiState.value.entity) as app.model.ContactRecord?)?.activeUntil })
    }

    @Test
    fun invitePersonThenInviteViaShareSharesTheStoredInvite() {
        val activity = open("ContactListRoute{\"uid\":\"p1\"}")
        waitFor { activity.compose()!!.named("Active: false") }
        activity.step("Invite person")
        activity.step("Invite via share")
        val chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text is the
        // person's uid.
        assertEquals("p1", chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        assertEquals("{\"uid\":\"p1\",\"status\":\"PENDING\"}", waitFor { runCatching { get(server.url + "api/invites/p1") }.getOrNull() })
    }

    @Test
    fun personListShowsThePeopleAndOpensOne() {
        val activity = open("PersonListRoute")
        val viewModel = activity.viewModel as people.PersonListViewModel
        assertEquals(listOf("p1", "p2"), waitFor { viewModel.uiState.value }.map { it.guid })
        // A one-argument dispatcher that receives the clicked person's ref, and the route it
        // starts opens that person's detail.
        ActionDispatcher(1, viewModel, viewModel.javaClass, "onClick", "onClick(Ljava/lang/Object;)V", 0, 0, 28).invoke(xapi.PersonRef("p2"))
        val next = shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)
        val person = open(next!!).viewModel as contactdetail.ContactViewModel
        assertEquals("Bob Stone", waitFor { person.uiState.value.contactInfo }.name)
    }

    @Test
    fun personSelectListsTheRolesPeopleAndHandsTheChoiceBack() {
        val share = open(NavRouteCompanion.encode(ShareRoute("p2", "s1", null))!!)
        val caller = share.viewModel as personselect.PersonSelectViewModel
        waitFor { caller.uiState.value.contactInfo }
        click(caller, 4)
        // Case 4 starts person select, whose route carries the STUDENT role, so only the student
        // is listed.
        val pick = open(shadowOf(share).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)!!).viewModel as person.PersonSelectViewModel
        assertEquals(PersonRole.STUDENT, pick.route.role)
        assertEquals(listOf("Ana"), waitFor { ec.p8_2.c(pick.uiState.value.people) as List<model.PersonDetails>? }.map { it.givenName })
        ((pick.appUiState.value as AppUiState).actionBarButtonState as app.ui.ActionButtonState).onClick.invoke()
        assertEquals(listOf("p1"), waitFor { caller.uiState.value.related.takeIf { it.isNotEmpty() } }.map { (it as model.PersonDetails).uid })
    }

    @Test
    fun searchFindsAPersonByPartOfTheName() {
        // "ton" occurs only inside the second person's last name.
        val viewModel = open("SearchAction{\"query\":\"ton\"}").viewModel as search.SearchViewModel
        val results = waitFor { (viewModel.uiState.value as search.SearchUiState).results as List<*>? }
        assertEquals(listOf("p2"), results.map { (it as xq.ContactInfo).guid })
    }

    @Test
    fun syncWithABlankCodeShowsItsError() {
        val viewModel = open("SyncRoute").viewModel as sync.SyncViewModel
        // Fills the first field with the server URL and leaves the code blank; case 5 submits the
        // form.
        ActionDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, 17).invoke(server.url)
        click(viewModel, 5)
        val state = waitFor { viewModel.uiState.value.takeIf { it.secondError != null } }
        // Only the second field reports an error, the required-field message.
        assertEquals(null to "Required field", state.firstError to state.secondError.toString())
    }
}
