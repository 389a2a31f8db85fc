/*
 * Opens the task info screen for user u1 after selecting a school account and inserting that
 * member into the school's member table. The view model combines the route's user id, the selected
 * account and the school's data into the TaskInfoUiState that shown reads. Changing
 * selectedAccount while the screen is open updates isMe and isConnected later, so the tests poll
 * with waitFor instead of asserting at once.
 */
package app.task

import app.navigation.NavRouteAction
import app.navigation.TaskEditRoute
import app.ui.AppUiState
import contacts.ContactInfo
import data.Account
import data.AccountRepository
import iu.ActionItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import school.SchoolId
import world.respect.openScreen
import xq.ContactVisibility

/** The task info screen opened from MainActivity on its route (TaskInfoRoute). */
@RunWith(RobolectricTestRunner::class)
class TaskInfoScreenTest {
    private val school = "school1@example.org"
    private val ana = ContactInfo("u1", "Ana Lima", MemberStatus.ACTIVE, MemberRole.STUDENT)
    private val accounts get() = GlobalContext.get().get<AccountRepository>()

    @Before
    fun signInWithAMember() {
        accounts.selectedAccount.value = Account(school)
        // The member is inserted before any screen opens, so the task info for u1 is found.
        runBlocking { GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().memberDao().insert(ana) }
    }

    private fun open() = openScreen("TaskInfoRoute{\"userId\":\"u1\"}").viewModel as TaskInfoViewModel

    private fun TaskInfoViewModel.shown() = stateFlow.value as TaskInfoUiState

    /** The school's account signed in as this person (another guid makes another account: persons compare by guid). */
    private fun row(guid: String, self: Boolean, visibility: ContactVisibility) =
        Account(school, xq.ContactInfo(guid, self, null, null, null, null, null, "", "", null, visibility, emptyList<Any>(), null, null, null, null, 0))

    /**
     * Polls every 10 ms for up to five seconds and returns without failing, so the next assertion
     * reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun editInTheAppBarOpensTheTaskEditor() {
        accounts.selectedAccount.value = null // no account row to bind: the screen stays loading
        val viewModel = open()
        val edit = (viewModel.screenState.value as AppUiState).fabState as ActionItem
        assertTrue(viewModel.shown().loading)
        // The fab works even while the screen is loading: it navigates to the task editor for the
        // route's user id.
        edit.onClick!!.invoke()
        val command = viewModel.navCommands.replayCache.last() as NavRouteAction
        assertEquals("u1", (command.destination as TaskEditRoute).id)
    }

    @Test
    fun theBoundAccountSetsIsMeAndIsConnectedAndShowsTheTaskInfo() {
        val viewModel = open()
        // An account whose person has guid u1, is marked self and is CONNECTED sets isMe and
        // isConnected, shows the member inserted earlier and ends loading.
        accounts.selectedAccount.value = row("u1", true, ContactVisibility.CONNECTED)
        waitFor { viewModel.shown().taskInfo != null }
        assertTrue(viewModel.shown().isMe)
        assertTrue(viewModel.shown().isConnected)
        assertEquals(ana, viewModel.shown().taskInfo)
        assertFalse(viewModel.shown().loading)

        // A different guid makes a different account value, so the screen updates again. u2, not
        // self and with UNSPECIFIED visibility, clears both flags.
        accounts.selectedAccount.value = row("u2", false, ContactVisibility.UNSPECIFIED)
        waitFor { !viewModel.shown().isMe }
        assertFalse(viewModel.shown().isConnected)
    }

    @Test
    fun taskInfoFlowForGivesAPageOfTheSchoolsTaskInfos() = runBlocking {
        val viewModel = open()
        @Suppress("UNCHECKED_CAST")
        val flow = (viewModel.shown().taskInfoFlowFor as (Any?) -> kotlinx.coroutines.flow.Flow<Any?>).invoke(app.result.PageRequest())
        assertEquals(listOf(ana), flow.first())
    }
}
