package app.invite

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.navigation.InvitePerson
import app.navigation.NavRouteAction
import app.navigation.NavRouteCompanion
import app.navigation.ResultDestCompanion
import app.navigation.ResultDestValue
import app.people.BooleanSetterAction
import app.settings.ContactToggleTask
import app.ui.AppUiState
import appbar.OptionsState
import contacts.ContactInfo
import functions.SuspendFunction2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import navholder.NavigationHolder
import navigation.InvitePayloadRole
import navigation.InviteState
import navigation.ShareInviteDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.PagingHolder
import repository.AppRepository
import school.SchoolId
import world.respect.MainActivity

/** The members screen opened from MainActivity on its route (InviteState). */
@RunWith(RobolectricTestRunner::class)
class MembersScreenTest {
    private val school = "school1@example.org"
    private val memberDao get() = GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().memberDao()

    private val ana = ContactInfo("1", "Ana Lima", MemberStatus.PENDING_APPROVAL, MemberRole.STUDENT)
    private val bob = ContactInfo("2", "Bob Stone", MemberStatus.ACTIVE, MemberRole.TEACHER)
    private val bea = ContactInfo("3", "Bea Stone", MemberStatus.ACTIVE, MemberRole.STUDENT)

    @Before
    fun signInWithMembers() {
        GlobalContext.get().get<NavigationHolder>().activeSchoolScopeId = school
        runBlocking { listOf(ana, bob, bea).forEach { memberDao.insert(it) } }
    }

    private fun open(route: InviteState) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, NavRouteCompanion.encode(route))).setup().get()

    private fun InviteViewModel.appBar() = appUiState.value as AppUiState

    private fun InviteViewModel.state() = screenStateFlow.value as ScanState

    @Suppress("UNCHECKED_CAST")
    private fun names(pager: Any?) = runBlocking {
        val page = (pager as PagingHolder<Int, ContactInfo>)().load(PagingSource.LoadParams.Refresh(null, 20, false))
        (page as PagingSource.LoadResult.Page).data.map { it.name }
    }

    @Test
    fun listsPendingAndActiveMembersSearchableFromTheAppBar() {
        val viewModel = open(InviteState()).viewModel as InviteViewModel
        assertEquals("People", viewModel.appBar().title.toString())
        assertEquals(listOf("Ana Lima"), names(viewModel.state().pendingPager))
        assertEquals(listOf("Bea Stone", "Bob Stone"), names(viewModel.state().memberPager))
        viewModel.appBar().search.onSearchTextChanged.invoke("bob")
        assertEquals("bob", viewModel.appBar().search.searchText)
        assertEquals(listOf("Bob Stone"), names(viewModel.state().memberPager))
        viewModel.appBar().search.onSearchTextChanged.invoke(" ")
        assertEquals(2, names(viewModel.state().memberPager).size)
    }

    @Test
    fun selectionModeListsOnlyTheRoutesRoleUnderTheSelectTitle() {
        val resultDest = helpers.Routes.encode(ResultDestValue(navigation.ClazzEditRoute("c1"), "member"))
        val viewModel = open(InviteState(resultDest, MemberRole.STUDENT)).viewModel as InviteViewModel
        assertEquals("Select person", viewModel.appBar().title.toString())
        assertTrue(viewModel.appBar().showBackButton)
        assertEquals(listOf("Bea Stone"), names(viewModel.state().memberPager))
        assertTrue(viewModel.state().canInvitePerson)
    }

    @Test
    fun menuInvitePersonAndAddOpenTheirRoutes() {
        val resultDest = ResultDestValue(navigation.ClazzEditRoute("c1"), "member")
        val activity = open(InviteState(helpers.Routes.encode(resultDest), MemberRole.TEACHER))
        val viewModel = activity.viewModel as InviteViewModel
        val (invite, add) = (viewModel.appBar().value1 as OptionsState).options
        assertEquals(listOf("Invite person", "Add"), listOf(invite.label.toString(), add.label.toString()))
        invite.onClick.invoke()
        val options = ((activity.commands.last() as NavRouteAction).destination as InvitePerson).invitePersonOptions
        assertEquals(MemberRole.TEACHER, (options as InvitePayloadRole).role)
        add.onClick.invoke()
        val share = (activity.commands.last() as NavRouteAction).destination as ShareInviteDestination
        assertNull(share.inviteCode)
        assertEquals("teacher", share.role)
        assertEquals("member", ResultDestCompanion.decode(share.resultDestStr).resultKey)
    }

    @Test
    fun approvingAndDecliningAPendingPerson() {
        val viewModel = open(InviteState()).viewModel as InviteViewModel
        val carol = ContactInfo("4", "Carol Reis", MemberStatus.PENDING_APPROVAL, null)
        runBlocking { memberDao.insert(carol) }
        // What the screen's setter (ActionLambda case 4) launches for each click.
        val setter = SuspendFunction2<ContactInfo, Boolean, Unit> { contact, isOn ->
            viewModel.viewModelScope.launch(block = ContactToggleTask(viewModel, contact, isOn, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        BooleanSetterAction(setter, ana, 0).get()
        BooleanSetterAction(setter, carol, 1).get()
        assertEquals(emptyList<String>(), names(viewModel.state().pendingPager))
        assertEquals(listOf("Ana Lima", "Bea Stone", "Bob Stone"), names(viewModel.state().memberPager))
    }
}
