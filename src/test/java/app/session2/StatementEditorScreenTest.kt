/*
 * Opens the statement editor on ContactEditRoute routes for a school account on the local server,
 * with one active member seeded before each test. Tests poll the view model's uiState until the
 * statement loads, trigger the save through SessionInitSuspend or UI steps, and then check the
 * history, navigation commands, the OutboxEntity table and the server's xapi/statements query by
 * activity. A new statement navigates to its subject and clears the back stack; a statement opened
 * by contactKey pops back instead.
 */
package app.session2

import app.navigation.NavPopAction
import app.navigation.NavRouteAction
import app.navigation.SubjectRoute
import app.result.Loaded
import app.statements.StatementRepository
import contacts.ContactInfo
import data.Account
import data.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import androidx.room.useReaderConnection
import repository.AppRepository
import world.respect.datalayer.db.RespectSchoolDatabase
import school.SchoolId
import world.respect.openScreen
import world.respect.step
import xapi.model.XapiAccount
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement

/** The xAPI statement editor (ContactEditViewModel with SessionInitSuspend) opened from MainActivity on its route. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class StatementEditorScreenTest {
    private val server = world.respect.startStandIn()
    /**
     * The account is "ann@" plus the server URL, which is why the base actor below is account
     * "ann" on that URL.
     */
    private val school = "ann@" + server.url
    private val lesson = "https://school.example/lesson/1"
    private val ana = ContactInfo("m1", "Ana Lima", MemberStatus.ACTIVE, MemberRole.STUDENT)
    private val schoolScope get() = GlobalContext.get().getOrCreateScope<SchoolId>(school)

    @Before
    fun signIn() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
        runBlocking { schoolScope.get<AppRepository>().memberDao().insert(ana) }
    }

    @After
    fun stop() = server.close()

    private fun open(json: String) = openScreen("ContactEditRoute$json").viewModel as ContactEditViewModel

    private fun ContactEditViewModel.statement() = (uiState.value.statement as Loaded<*>).value as XapiStatement

    /**
     * Polls every 10 ms for up to 5 seconds and returns silently on timeout, leaving the
     * assertions that follow to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun buildsTheBaseStatementSavesACopyAndOpensTheSubject() {
        val viewModel = open("{\"subject\":\"$lesson\"}")
        waitFor { viewModel.uiState.value.statement is Loaded<*> }
        val base = viewModel.statement()
        assertEquals(XapiAgent(null, null, null, null, xapi.model.XapiEnum.Agent, XapiAccount(server.url, "ann")), base.actor)
        assertEquals(lesson, (base.`object` as XapiActivityStatementObject).id)
        assertEquals(listOf(ana), viewModel.uiState.value.contacts)

        // Running SessionInitSuspend with the base statement saves a copy under a new id with the
        // same actor, records it in history and navigates to the subject.
        runBlocking { SessionInitSuspend(1, viewModel, base)() }
        waitFor { viewModel.uiState.value.history.isNotEmpty() }
        val saved = viewModel.uiState.value.history.single() as XapiStatement
        assertNotEquals(base.id, saved.id)
        assertEquals(base.actor, saved.actor)
        val command = viewModel.navCommands.replayCache.last() as NavRouteAction
        assertEquals(lesson, (command.destination as SubjectRoute).subject)
        assertTrue(command.clearBackStack)

        // The outbox sends the saved copy to the school's xAPI server, then drops its row.
        val outbox = { runBlocking { schoolScope.get<RespectSchoolDatabase>().useReaderConnection { c -> c.usePrepared("SELECT count(*) FROM OutboxEntity") { it.step(); it.getLong(0) } } } }
        waitFor { outbox() == 0L }
        assertEquals(0L, outbox())
        // The server is queried by the URL-encoded lesson id, and the saved copy's id must appear
        // in the response.
        assertTrue(java.net.URI(server.url + "xapi/statements?activity=" + java.net.URLEncoder.encode(lesson, "UTF-8")).toURL().readText().contains(saved.id.toString()))
    }

    @Test
    fun aStatementAboutASharedPageIsSavedWithThePagesTitle() {
        val page = server.url + "pages/with-meta.html"
        val activity = openScreen("ContactEditRoute{\"sharedContent\":\"$page\"}")
        // The shared page's title, Times tables, must appear on screen before the name is typed
        // and saved.
        world.respect.waitFor { activity.compose()!!.named("Title: Times tables") }
        activity.step("Name", "Ann")
        activity.step("Save")
        // The server's record for the page must carry the page's title.
        world.respect.waitFor { java.net.URI(server.url + "xapi/statements?activity=" + java.net.URLEncoder.encode(page, "UTF-8")).toURL().readText().takeIf { "Times tables" in it } }
    }

    @Test
    fun aStatementByKeyIsLoadedAndItsSaveGoesBack() {
        val stored = app.xapi.baseStatement(lesson, XapiAgent(null, null, null, null, xapi.model.XapiEnum.Agent, XapiAccount(server.url, "ann")))
        runBlocking { schoolScope.get<StatementRepository>().uploadStatements(listOf(stored)) }
        // contactKey makes the editor load the stored statement instead of building a new one.
        val viewModel = open("{\"subject\":\"$lesson\",\"contactKey\":\"${stored.id}\"}")
        waitFor { viewModel.uiState.value.statement is Loaded<*> }
        assertEquals(stored, viewModel.statement())

        runBlocking { SessionInitSuspend(1, viewModel, viewModel.statement())() }
        // Saving a statement opened by key pops back rather than routing to the subject.
        assertTrue(viewModel.navCommands.replayCache.last() is NavPopAction)
    }

    @Test
    fun contactPagesAreTheSchoolsActiveMembers() {
        // A member pending approval is inserted so the page can show it is left out.
        runBlocking { schoolScope.get<AppRepository>().memberDao().insert(ContactInfo("m2", "Bo Pending", MemberStatus.PENDING_APPROVAL, null)) }
        val viewModel = open("{\"subject\":\"$lesson\"}")
        // CallbackDispatcher case 15 with a PageRequest returns the contact page as a Flow, whose
        // first emission must hold only Ana.
        val page = app.ui.dispatch.CallbackDispatcher(1, viewModel, ContactEditViewModel::class.java, "x", "x", 0, 0, 15)(app.result.PageRequest())
        assertEquals(listOf(ana), runBlocking { (page as Flow<*>).first() })
    }
}
