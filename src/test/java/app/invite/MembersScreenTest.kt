/*
 * Opens MainActivity under Robolectric on an encoded InviteState route after putting three members
 * into the selected school's member store. It then checks the invite screen through its view model
 * and its composed output. Helpers load the first page of the pending and member pagers and run
 * the people list builder against a recording lazy scope, so item keys, row texts and click
 * callbacks can be compared. The tests cover the title and search, role-filtered selection mode,
 * the menu's navigation commands, which rows appear, and how approving or declining moves pending
 * people.
 */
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
import app.people.PeopleListBuilder
import app.settings.ContactToggleTask
import app.ui.AppUiState
import appbar.OptionsState
import contacts.ContactInfo
import data.Account
import data.AccountRepository
import functions.SuspendFunction2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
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
import roster.PeopleList
import school.SchoolId
import world.respect.MainActivity

/** The members screen opened from MainActivity on its route (InviteState). */
@RunWith(RobolectricTestRunner::class)
class MembersScreenTest {
    /**
     * The same string keys the selected account and the Koin scope that memberDao resolves, so
     * setup and the screen share one school's data.
     */
    private val school = "school1@example.org"
    /**
     * A getter, so the scope is looked up on each use; getOrCreateScope returns the existing scope
     * for this id after the first call.
     */
    private val memberDao get() = GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().memberDao()

    /**
     * One pending student, an active teacher and an active student; their ids 1, 2 and 3 become
     * the list keys checked below.
     */
    private val ana = ContactInfo("1", "Ana Lima", MemberStatus.PENDING_APPROVAL, MemberRole.STUDENT)
    private val bob = ContactInfo("2", "Bob Stone", MemberStatus.ACTIVE, MemberRole.TEACHER)
    private val bea = ContactInfo("3", "Bea Stone", MemberStatus.ACTIVE, MemberRole.STUDENT)

    @Before
    fun signInWithMembers() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
        // runBlocking makes the inserts finish before any test opens the screen.
        runBlocking { listOf(ana, bob, bea).forEach { memberDao.insert(it) } }
    }

    private fun open(route: InviteState) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, NavRouteCompanion.encode(route))).setup().get()

    private fun InviteViewModel.appBar() = appUiState.value as AppUiState

    private fun InviteViewModel.state() = screenStateFlow.value as ScanState

    @Suppress("UNCHECKED_CAST")
    private fun people(pager: Any?) = runBlocking {
        // Invokes the holder for a fresh PagingSource and loads one refresh page of up to 20,
        // which is enough for all members; the cast fails the test if the load does not return a
        // Page.
        val page = (pager as PagingHolder<Int, ContactInfo>)().load(PagingSource.LoadParams.Refresh(null, 20, false))
        (page as PagingSource.LoadResult.Page).data
    }

    private fun names(pager: Any?) = people(pager).map { it.name }

    /** Runs the people list (PeopleListBuilder 0) for [state] with its pagers' people; each click is written to [clicks]. */
    private fun peopleList(state: ScanState, clicks: MutableList<Any>): List<Pair<Any?, d3.g_2>> {
        val items = mutableListOf<Pair<Any?, d3.g_2>>()
        // Records each key with its content lambda in order instead of composing, so keys can be
        // compared first and contents rendered later.
        val scope = object : lazylist.LazyScope {
            override fun item(key: Any?, contentType: Any?, content: d3.g_2) { items += key to content }
        }
        val onMember = object : kotlin.jvm.functions.Function1<Any?, Any?> { override fun invoke(p1: Any?) = clicks.add((p1 as ContactInfo).name) }
        // Both PeopleLists are first pages loaded at call time, so the rows follow the store's
        // current contents; each callback appends a marker, and the toggle appends the name paired
        // with the flag.
        PeopleListBuilder(state, PeopleList(people(state.pendingPager)), PeopleList(people(state.memberPager)), { clicks.add("add") },
            { clicks.add("invite") }, { clicks.add("header") },
            SuspendFunction2<ContactInfo, Boolean, Unit> { contact, isOn -> clicks.add(contact.name to isOn); Unit }, onMember, 0).invoke(scope)
        return items
    }

    @Test
    fun listsPendingAndActiveMembersSearchableFromTheAppBar() {
        val viewModel = open(InviteState()).viewModel as InviteViewModel
        assertEquals("People", viewModel.appBar().title.toString())
        assertEquals(listOf("Ana Lima"), names(viewModel.state().pendingPager))
        // Active members come back in name order, not insertion order.
        assertEquals(listOf("Bea Stone", "Bob Stone"), names(viewModel.state().memberPager))
        // The lowercase query matches the capitalized name, and the blank query below lists both
        // active members again.
        viewModel.appBar().search.onSearchTextChanged.invoke("bob")
        assertEquals("bob", viewModel.appBar().search.searchText)
        assertEquals(listOf("Bob Stone"), names(viewModel.state().memberPager))
        viewModel.appBar().search.onSearchTextChanged.invoke(" ")
        assertEquals(2, names(viewModel.state().memberPager).size)
    }

    @Test
    fun selectionModeListsOnlyTheRoutesRoleUnderTheSelectTitle() {
        // A result destination puts the screen in selection mode; it carries the route to go back
        // to and the key member.
        val resultDest = helpers.Routes.encode(ResultDestValue(navigation.ClazzEditRoute("c1"), "member"))
        val viewModel = open(InviteState(resultDest, MemberRole.STUDENT)).viewModel as InviteViewModel
        assertEquals("Select person", viewModel.appBar().title.toString())
        assertTrue(viewModel.appBar().showBackButton)
        // The role filter drops the teacher, leaving only the active student.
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
        // Each option click appends a navigation command to the activity, so the last command
        // belongs to the click just made.
        val options = ((activity.commands.last() as NavRouteAction).destination as InvitePerson).invitePersonOptions
        assertEquals(MemberRole.TEACHER, (options as InvitePayloadRole).role)
        add.onClick.invoke()
        val share = (activity.commands.last() as NavRouteAction).destination as ShareInviteDestination
        // Add passes no code, the role in lowercase, and the result destination re-encoded with
        // its key intact.
        assertNull(share.inviteCode)
        assertEquals("teacher", share.role)
        assertEquals("member", ResultDestCompanion.decode(share.resultDestStr).resultKey)
    }

    @Test
    fun peopleListShowsAddInvitePendingDividerAndMembers() {
        val viewModel = open(InviteState()).viewModel as InviteViewModel
        // A screen that may add people, list those who scanned an invite and invite more (mask keeps the pagers and the selection).
        val state = ScanState.copy(viewModel.state(), null, true, true, false, true, null, null, 105)
        val clicks = mutableListOf<Any>()
        val items = peopleList(state, clicks)
        // Pending id 1 sits between the header and a divider; the active ids follow in name order,
        // 3 before 2.
        assertEquals(listOf("add_person", "invite_person", "pending_person_header", "1", "horizontaldiv", "3", "2"), items.map { it.first })
        val composer = runtime.ComposeContext()
        // All rows are emitted into one ComposeContext, so its root children follow the key order;
        // Accept and Dismiss are separate nodes, and the divider has null text.
        items.forEach { it.second.invoke(null, composer, 0) }
        val nodes = composer.root.children
        assertEquals(listOf("Add person", "Invite person", "Pending requests (1)", "Ana Lima", "Accept", "Dismiss", null, "Bea Stone", "Bob Stone"),
            nodes.map { it.text })
        // Indices 0, 1, 2, 4, 5 and 8 are the add, invite, header, Accept, Dismiss and teacher
        // rows; Accept sends true and Dismiss sends false.
        listOf(0, 1, 2, 4, 5, 8).forEach { (nodes[it].onClick as () -> Any?)() }
        assertEquals(listOf("add", "invite", "header", "Ana Lima" to true, "Ana Lima" to false, "Bob Stone"), clicks)
    }

    @Test
    fun peopleListHidesWhatTheStateDoesNotOffer() {
        val viewModel = open(InviteState()).viewModel as InviteViewModel
        val state = ScanState.copy(viewModel.state(), null, false, false, false, false, null, null, 105)
        // The header stays while someone is pending, but the pending people are only listed when the state lists them.
        assertEquals(listOf("pending_person_header", "horizontaldiv", "3", "2"), peopleList(state, mutableListOf()).map { it.first })
        // Re-inserting id 1 as ACTIVE empties the pending list, so the header goes and id 1 joins
        // the active ids in name order.
        runBlocking { memberDao.insert(ana.copy(status = MemberStatus.ACTIVE)) }
        assertEquals(listOf("horizontaldiv", "1", "3", "2"), peopleList(state, mutableListOf()).map { it.first })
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
        BooleanSetterAction(setter, ana, 0).invoke()
        BooleanSetterAction(setter, carol, 1).invoke()
        // The approved ana joins the members in name order, and the declined carol is listed in
        // neither pager.
        assertEquals(emptyList<String>(), names(viewModel.state().pendingPager))
        assertEquals(listOf("Ana Lima", "Bea Stone", "Bob Stone"), names(viewModel.state().memberPager))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theScreenListsPendingAndMembersAndAcceptMovesThePendingPersonIn() {
        val activity = open(InviteState())
        // Empty strings are nodes without text; the list rows start at index 8, after the app bar
        // and menu texts.
        assertEquals(listOf("", "Search", "Close button", "Invite person", "Add", "", "Invitation for", "Done", "Add person", "Pending requests (1)", "Ana Lima", "Accept", "Dismiss", "Bea Stone", "Bob Stone"), activity.compose()!!.texts())
        (activity.compose()!!.named("Accept").onClick as () -> Any?)()
        // Idling the main looper runs the work launched by Accept, and the recomposition, before
        // the texts are read again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("Add person", "Ana Lima", "Bea Stone", "Bob Stone"), activity.compose()!!.texts().drop(8))
        (activity.compose()!!.named("Search").onValueChange as (String) -> Any?)("bea")
        assertEquals(listOf("bea", "Search", "Close button", "Invite person", "Add", "", "Invitation for", "Done", "Add person", "Bea Stone"), activity.compose()!!.texts())
    }
}
