package app.task

import app.navigation.NavRouteAction
import app.navigation.TaskEditRoute
import app.ui.AppUiState
import contacts.ContactInfo
import data.Account
import data.AccountRepository
import ds.AccountItem
import ds.AccountRef
import iu.ActionItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import navholder.NavigationHolder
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
    private val holder get() = GlobalContext.get().get<NavigationHolder>()

    @Before
    fun signInWithAMember() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
        runBlocking { GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().memberDao().insert(ana) }
    }

    private fun open() = openScreen("TaskInfoRoute{\"userId\":\"u1\"}").viewModel as TaskInfoViewModel

    private fun TaskInfoViewModel.shown() = stateFlow.value as TaskInfoUiState

    private fun row(self: Boolean, visibility: ContactVisibility) = AccountItem(AccountRef(Account("ana@school"), "https://school.example/"),
        xq.ContactInfo("u1", self, null, null, null, null, null, "", "", null, visibility, emptyList<Any>(), null, null, null, null, 0), emptyList<Any>())

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun editInTheAppBarOpensTheTaskEditor() {
        val viewModel = open()
        val edit = (viewModel.screenState.value as AppUiState).fabState as ActionItem
        assertTrue(viewModel.shown().loading)
        edit.onClick!!.invoke()
        val command = viewModel.navCommands.replayCache.last() as NavRouteAction
        assertEquals("u1", (command.destination as TaskEditRoute).id)
    }

    @Test
    fun theBoundAccountSetsIsMeAndIsConnectedAndShowsTheTaskInfo() {
        val viewModel = open()
        holder.activeAccount.value = row(true, ContactVisibility.CONNECTED)
        waitFor { viewModel.shown().taskInfo != null }
        assertTrue(viewModel.shown().isMe)
        assertTrue(viewModel.shown().isConnected)
        assertEquals(ana, viewModel.shown().taskInfo)
        assertFalse(viewModel.shown().loading)

        holder.activeAccount.value = row(false, ContactVisibility.UNSPECIFIED)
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
