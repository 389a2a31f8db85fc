/*
 * Runs each screen's click handlers through ActionHandler, bound to the view model of a screen
 * opened from MainActivity. Every test starts with a selected school account and two members
 * stored in that school's repository. Screens that load asynchronously are polled with waitFor
 * before clicking, because their handlers read the loaded state. Results are checked through the
 * view models' state flows, recorded navigation commands, started intents and the clipboard. Some
 * tests replace a view model's state directly to reach a branch without driving the UI.
 */
package app.actions2

import android.content.Intent
import app.invite.InviteViewModel
import app.invite.ScanState
import app.model.UserSession
import app.navigation.NavRouteAction
import app.navigation.NavRouteCompanion
import app.navigation.SubjectRoute
import app.navigation.TaskEditRoute
import app.result.Loaded
import app.screens.ClazzEditUiState
import app.screens.ClazzEditViewModel
import app.session.MainViewModel
import app.session2.ContactEditViewModel
import app.session2.navArgs
import settings.SettingsViewModel
import app.task.TaskInfoViewModel
import app.ui.AppUiState
import contacts.ContactInfo
import contacts.PersonRole
import contactdetail.ContactViewModel
import data.Account
import data.AccountRepository
import iu.ActionItem
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import navigation.InviteState
import navigation.NavBackAction
import navigation.NavContactAction
import navigation.NavProfileAction
import navigation.PersonSelectAction
import navigation.ShareInviteDestination
import navigation.ShareRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import personselect.PersonSelectViewModel
import repository.AppRepository
import school.SchoolId
import world.respect.MainActivity
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.openScreen
import xapi.model.Activity
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement

/** The screens' click handlers (ActionHandler) as each screen creates them, on the screen opened from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ActionHandlerScreensTest {
    /**
     * This one school id is used both for the selected account and for the Koin scope that holds
     * its repository.
     */
    private val school = "school1@example.org"
    /**
     * Ana is a student with a phone number and Bob is a teacher without one. The dialing and
     * sharing tests depend on that difference.
     */
    private val ana = ContactInfo("m1", "Ana Lima", MemberStatus.ACTIVE, MemberRole.STUDENT, "+15550100")
    private val bob = ContactInfo("m2", "Bob Stone", MemberStatus.ACTIVE, MemberRole.TEACHER)

    /**
     * The arity 0 and the no-argument void descriptor fit a handler invoked with nothing. The
     * receiver's class and the case number select which handler runs.
     */
    private fun click(viewModel: Any, case: Int) = ActionHandler(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, case).invoke()

    private fun destinations(activity: MainActivity) = activity.commands.map { (it as NavRouteAction).destination }

    /**
     * Polls every 10 ms for up to 5 seconds and returns silently on timeout. A condition that is
     * never met therefore shows up as a failed assertion after the wait, not here.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Before
    fun signInWithMembers() {
        // Runs before each test: it selects the school account, then inserts both members through
        // the repository in the school's Koin scope, which is created on first use.
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
        runBlocking { listOf(ana, bob).forEach { GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().memberDao().insert(it) } }
    }

    @Test
    fun contactDetailDialsSharesAndEdits() {
        val activity = openScreen("ContactDetailRoute{\"id\":\"m1\"}")
        val viewModel = activity.viewModel as ContactViewModel
        // The handlers read contactInfo, so the contact has to be loaded before any click.
        waitFor { viewModel.uiState.value.contactInfo != null }
        // Case 1 starts a view intent on a tel: URI built from the contact's phone number, with
        // FLAG_ACTIVITY_NEW_TASK set. The intent is read from the application's queue, not the
        // activity's.
        click(viewModel, 1)
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:+15550100", dial.action to dial.dataString)
        assertTrue(dial.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Case 21 records a ShareRoute for the contact with no note, and case 0 records a
        // NavContactAction. The destructuring below relies on that order.
        click(viewModel, 21)
        click(viewModel, 0)
        val (share, edit) = destinations(activity)
        assertEquals("m1" to null, (share as ShareRoute).id to share.note)
        assertEquals(NavContactAction("m1"), edit)
        // Opens the started route as its own screen to check that the edit screen receives the
        // contact id as its subject.
        val editor = openScreen(shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE)!!).viewModel as ContactEditViewModel
        assertEquals("m1", editor.navArgs.subject)
    }

    @Test
    fun contactWithoutAPhoneNumberIsNotDialled() {
        val viewModel = openScreen("ContactDetailRoute{\"id\":\"m2\"}").viewModel as ContactViewModel
        waitFor { viewModel.uiState.value.contactInfo != null }
        // Bob has no phone number, so nothing is started.
        click(viewModel, 1)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun sharingAStudentPicksTheirParents() {
        val activity = openScreen("ShareRoute{\"id\":\"m1\",\"shareId\":\"s1\"}")
        val viewModel = activity.viewModel as PersonSelectViewModel
        waitFor { viewModel.uiState.value.contactInfo != null }
        // On a student's share screen, case 4 picks parents. It records a PersonSelectAction with
        // role PARENT for the student's id, which returns its result to this screen's route under
        // person_select_result.
        click(viewModel, 4)
        val pick = destinations(activity).single() as PersonSelectAction
        assertEquals(PersonRole.PARENT to "m1", pick.role to pick.id)
        assertEquals(viewModel.route to "person_select_result", pick.result!!.route to pick.result!!.key)
    }

    @Test
    fun settingsSwitchesFlip() {
        val viewModel = openScreen("Settings").viewModel as SettingsViewModel
        // Cases 6 and 8 each flip one toggle while the middle toggle is left alone. Clicking case
        // 6 a second time turns the first toggle back off.
        click(viewModel, 6)
        click(viewModel, 8)
        val state = viewModel.stateFlow.value
        assertEquals(listOf(true, false, true), listOf(state.firstToggle, state.secondToggle, state.thirdToggle))
        click(viewModel, 6)
        assertFalse(viewModel.stateFlow.value.firstToggle)
    }

    @Test
    fun contactListCopiesTheSelectedRecordsIds() {
        val viewModel = openScreen("ContactListRoute").viewModel as app.contacts.ContactListViewModel
        // With nothing loaded, case 9 leaves the clipboard empty. After a record is loaded, it
        // puts the record's id on the clipboard.
        click(viewModel, 9)
        assertFalse(viewModel.clipboard.hasPrimaryClip())
        viewModel.uiState.value = app.contacts.ContactListState(app.state.DataLoadState(app.model.ContactRecord("m2")))
        click(viewModel, 9)
        assertEquals("m2", viewModel.clipboard.primaryClip!!.getItemAt(0).text)
        // Clearing the clipboard first shows that case 10 writes the id itself, rather than
        // leaving behind what case 9 wrote.
        viewModel.clipboard.setText("")
        click(viewModel, 10)
        assertEquals("m2", viewModel.clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun taskInfoEditInTheAppBarOpensTheTaskEditor() {
        val activity = openScreen("TaskInfoRoute{\"userId\":\"m1\"}")
        // The app bar's floating action is an ActionItem whose onClick opens the task editor for
        // the route's userId.
        val edit = ((activity.viewModel as TaskInfoViewModel).screenState.value as AppUiState).fabState as ActionItem
        edit.onClick!!.invoke()
        assertEquals("m1", (destinations(activity).single() as TaskEditRoute).id)
        assertEquals("TaskEditRoute{\"id\":\"m1\"}", shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
    }

    @Test
    fun classEditClearsTheNameError() {
        val viewModel = openScreen("ClazzEditRoute").viewModel as ClazzEditViewModel
        (viewModel.appUiState.value as AppUiState).actionBarButtonState.let { (it as app.ui.ActionButtonState).onClick.invoke() }
        assertNotNull((viewModel.uiStateFlow.value as ClazzEditUiState).clazzNameError)
        click(viewModel, 16)
        assertNull((viewModel.uiStateFlow.value as ClazzEditUiState).clazzNameError)
    }

    @Test
    fun membersScreenSharesTheLinkAndTogglesItsVisibility() {
        val activity = openScreen(NavRouteCompanion.encode(InviteState())!!)
        val viewModel = activity.viewModel as InviteViewModel
        // The current visibility is read first, because the test only asserts that case 19 inverts
        // it.
        val visible = (viewModel.screenStateFlow.value as ScanState).visible
        click(viewModel, 19)
        assertEquals(!visible, (viewModel.screenStateFlow.value as ScanState).visible)
        click(viewModel, 17)
        assertTrue(destinations(activity).single() is ShareInviteDestination)
    }

    @Test
    fun statementEditorSavesOnlyAValidStatement() = world.respect.startStandIn().use { server ->
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("ann@" + server.url)
        val activity = openScreen("ContactEditRoute{\"subject\":\"https://school.example/lesson/1\"}")
        val viewModel = activity.viewModel as ContactEditViewModel
        waitFor { viewModel.uiState.value.statement is Loaded<*> }
        // The statement as loaded fails validation: both errors are set and no navigation is
        // recorded.
        click(viewModel, 20)
        assertNotNull(viewModel.uiState.value.extensionsError)
        assertNotNull(viewModel.uiState.value.nameError)
        assertTrue(activity.commands.isEmpty())

        val base = (viewModel.uiState.value.statement as Loaded<*>).value as XapiStatement
        // Gives the statement a named agent and an object whose activity has an English name, then
        // puts it back into the state as loaded.
        val named = XapiStatement.`copy$default`(base, null, XapiAgent(1, "Ann", null, null, null, null, null),
            XapiActivityStatementObject(null, "https://school.example/lesson/1", Activity(name = mapOf("en" to "Lesson 1"))), null, null, null, 225)
        viewModel.uiState.value = viewModel.uiState.value.copy(statement = Loaded(named))
        click(viewModel, 20)
        assertNull(viewModel.uiState.value.extensionsError)
        assertNull(viewModel.uiState.value.nameError)
        // The save finishes asynchronously, so the test waits for the navigation to the subject
        // route.
        waitFor { activity.commands.isNotEmpty() }
        assertEquals(SubjectRoute("https://school.example/lesson/1").subject, (destinations(activity).single() as SubjectRoute).subject)
    }

    @Test
    fun mainScreenRefreshesItsSessionsAndOpensTheProfile() {
        val activity = openScreen("Home")
        val viewModel = activity.viewModel as MainViewModel
        // Stores a session directly in the app database, so that case 22's refresh has something
        // to load into the screen's list.
        runBlocking { GlobalContext.get().get<RespectAppDatabase>().userSessionDao().upsertList(listOf(UserSession(1, "m1")), kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}) }
        click(viewModel, 22)
        waitFor { viewModel.uiState.value.sessions.isNotEmpty() }
        assertEquals(listOf(UserSession(1, "m1")), viewModel.uiState.value.sessions)
        // With an account set, case 26 opens that account's profile by id and case 28 navigates
        // back, which finishes MainActivity.
        viewModel.account = accounts.Account("a1", accounts.Credentials("ann", "secret"))
        click(viewModel, 26)
        click(viewModel, 28)
        assertEquals(listOf(NavProfileAction("a1"), NavBackAction), destinations(activity))
        assertTrue(activity.isFinishing)
    }
}
