/*
 * Robolectric tests that open each screen through openScreen, which takes a route string (the
 * route name, optionally followed by its JSON arguments) and the signed-in account, and cast the
 * activity's view model to the screen's type. Each test drives the view model with action objects
 * built from the view model, a method name and a case number, and uses until to wait for the
 * asynchronous loads and saves to finish. Navigation is checked through the commands MainActivity
 * records. Each test posts the JSON it needs to a local server first and checks what the server
 * holds afterwards.
 */
package app

import android.os.Looper
import app.accounts.ui.AccountListUiState
import app.accounts.ui.AccountListViewModel
import app.actions.ActionDispatcher
import app.actions.UiActionLambda
import app.actions2.ActionHandler
import app.actions4.ActionRunner
import app.navigation.AccountDetailRoute
import app.navigation.NavPopAction
import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import app.school.SchoolEntry
import app.ui.ActionButtonState
import app.ui.AppUiState
import app.ui.dispatch.CallbackDispatcher
import contacts.ContactInfo
import data.AccountRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import members.MemberRole
import members.MemberStatus
import navigation.NavProfileAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.AppRepository
import school.SchoolId
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.until
import world.respect.post
import world.respect.startStandIn

/** The school link, realm, school, home, profile, settings and account screens, opened from MainActivity with the stand-in server and a signed-in account. */
@RunWith(RobolectricTestRunner::class)
class SchoolAndAccountScreensTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts and closes its own
     * server and sees only what it posts.
     */
    private val server = startStandIn()
    private val ana = "ana@" + server.url
    /**
     * Keeps the trailing slash, because the expected SchoolRoute values are compared with this
     * exact string.
     */
    private val lakeside = server.url + "lakeside/"

    @After
    fun stop() = server.close()

    /**
     * A blocking GET, used to read back what a screen saved on the server.
     */
    private fun get(url: String) = java.net.URL(url).readText()

    /**
     * The case number picks which of the view model's actions runs; for JoinSchoolViewModel, cases
     * 12, 13 and 14 are the ones its own comment lists.
     */
    private fun click(viewModel: Any, case: Int) = UiActionLambda(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, case).a()

    /**
     * Every recorded command is cast to NavRouteAction, so a command of another type fails the
     * test with a ClassCastException.
     */
    private fun destinations(activity: MainActivity) = activity.commands.map { (it as NavRouteAction).destination }

    /**
     * getOrCreateScope returns the same scope for ana on each call, so inserts and later reads use
     * one member DAO.
     */
    private fun members() = GlobalContext.get().getOrCreateScope<SchoolId>(ana).get<AppRepository>().memberDao()

    @Test
    fun linkIsCheckedAgainstTheSchoolThere() {
        // Makes the server answer for the lakeside school, so the link check finds a school there.
        server.post("lakeside/api/school", "{\"name\":\"Lakeside\"}")
        val activity = openScreen("EnterLink", ana)
        val viewModel = activity.viewModel as app.link.LinkViewModel
        viewModel.onLinkChanged(lakeside)
        click(viewModel, 8)
        // The link is checked asynchronously, so the test waits for the first command before the
        // next click; the expected list depends on this order.
        until { activity.commands.isNotEmpty() }
        click(viewModel, 9)
        assertEquals(listOf(SchoolRoute(lakeside), app.navigation.ListRoute("manage")), destinations(activity))
    }

    @Test
    fun linkThatIsNoUrlIsRefused() {
        val activity = openScreen("EnterLink", ana)
        val viewModel = activity.viewModel as app.link.LinkViewModel
        // With no link typed, the error is set at once, with no wait.
        click(viewModel, 8)
        assertEquals(uitext.ResourceUiText(app.strings.CommonStrings.getCommonStringSecondary11()), viewModel.uiState.value.linkError)
        viewModel.onLinkChanged("lakeside")
        click(viewModel, 8)
        until { viewModel.uiState.value.linkError != null }
        // A text that is no URL gets a different message from an empty link.
        assertEquals(uitext.ResourceUiText(app.strings.StringResources2.stringEntryB23.value as qk.a0_2), viewModel.uiState.value.linkError)
        // Neither refused link navigates anywhere.
        assertTrue(activity.commands.isEmpty())
    }

    @Test
    fun realmLookupListsItsSchoolsToPick() {
        server.post("lakeside/api/school", "{\"name\":\"Lakeside\"}")
        val activity = openScreen("RealmRoute", ana)
        val viewModel = activity.viewModel as realm.RealmViewModel
        // Case 0 passes the server's URL to onRealmChanged as the realm to look up.
        ActionDispatcher(1, viewModel, viewModel.javaClass, "onRealmChanged", "onRealmChanged(Ljava/lang/String;)V", 0, 0, 0).invoke(server.url)
        until { viewModel.stateFlow.value.schools.isNotEmpty() }
        // single fails the test if the lookup lists no school named Lakeside, or more than one.
        val picked = viewModel.stateFlow.value.schools.single { it.name == "Lakeside" }
        ActionDispatcher(1, viewModel, viewModel.javaClass, "onSchoolSelected", "", 0, 0, 1).invoke(schoolselect.SchoolSelectedAction(ng.h0_2(picked.url)))
        assertEquals(listOf(SchoolRoute(lakeside)), destinations(activity))
    }

    @Test
    fun schoolInfoLoadsTheSchoolAndRefreshReloadsIt() {
        server.post("lakeside/api/school", "{\"name\":\"Lakeside\"}")
        // The school URL goes in the route's JSON arguments.
        val activity = openScreen("SchoolInfo{\"schoolUrl\":\"$lakeside\"}", ana)
        val viewModel = activity.viewModel as app.schoolinfo.SchoolInfoViewModel
        until { viewModel.uiState.value.school != null }
        assertEquals(SchoolEntry("Lakeside", lakeside), viewModel.uiState.value.school)
        // Posting again replaces the stored name, so the reload started by case 5 can only succeed
        // once it sees the new name.
        server.post("lakeside/api/school", "{\"name\":\"Lakeside High\"}")
        click(viewModel, 5)
        until { viewModel.uiState.value.school?.name == "Lakeside High" }
        click(viewModel, 6)
        assertEquals(listOf(SchoolRoute(lakeside)), destinations(activity))
    }

    @Test
    fun joinSchoolLoadsTheSchoolAndGoesBack() {
        server.post("lakeside/api/school", "{\"name\":\"Lakeside\"}")
        // The account is passed in the route, so it appears in the routes that join builds.
        val activity = openScreen("JoinSchool{\"schoolUrl\":\"$lakeside\",\"account\":\"$ana\"}", ana)
        val viewModel = activity.viewModel as app.joinschool.JoinSchoolViewModel
        until { viewModel.uiState.value.school != null }
        assertEquals("Lakeside", viewModel.uiState.value.school!!.name)
        // Two commands for SchoolAccountRoute, followed by a pop, are expected from these three
        // clicks, in this order.
        click(viewModel, 12)
        click(viewModel, 13)
        click(viewModel, 14)
        assertEquals(List(2) { app.navigation.SchoolAccountRoute(lakeside, ana) } + NavPopAction, destinations(activity))
        // Only the second command, from case 13, is checked for clearing the back stack.
        assertTrue((activity.commands[1] as NavRouteAction).clearBackStack)
        // Going back with nothing left to pop finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun schoolSelectLoadsTheRoutesSchoolAndNextOpensIt() {
        server.post("lakeside/api/school", "{\"name\":\"Lakeside\"}")
        val activity = openScreen("SchoolSelect{\"schoolUrl\":\"$lakeside\"}", ana)
        val viewModel = activity.viewModel as app.schoolselect.SchoolSelectViewModel
        until { ec.p8_2.c(viewModel.uiState.value.loadState) != null }
        (activity.compose()!!.named("Next").onClick as () -> Any?)()
        // The Next click navigates asynchronously, so the test waits for its command.
        until { activity.commands.isNotEmpty() }
        assertEquals(listOf(SchoolRoute(lakeside)), destinations(activity))
    }

    @Test
    fun joinSchoolAndSchoolInfoShowNoSchoolWhereNoneAnswers() {
        // Saved, so the finally block can restore the handler that other tests rely on.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e } // what ends the app fails the test
        try {
            // Both screens get a school URL where nothing answers, so their loads fail instead of
            // returning a school.
            val join = openScreen("JoinSchool{\"schoolUrl\":\"http://127.0.0.1:9/\"}", ana).viewModel as app.joinschool.JoinSchoolViewModel
            val info = openScreen("SchoolInfo{\"schoolUrl\":\"http://127.0.0.1:9/\"}", ana).viewModel as app.schoolinfo.SchoolInfoViewModel
            // The refresh starts a second failing load, so a failed reload is covered as well as
            // the first load.
            click(info, 5)
            // Each load has ended when only MainActivity's command follower is left in the screen's scope.
            listOf(join, info).forEach { until { it.viewModelScope.coroutineContext[Job]!!.children.count() == 1 } }
            // Compared as one pair, so a failure shows both screens' values.
            assertEquals(null to null, join.uiState.value.school to info.uiState.value.school)
        } finally { Thread.currentThread().uncaughtExceptionHandler = handler }
    }

    @Test
    fun homeListsTheSessionsOpensTheAccountsProfileAndLogsOut() {
        val activity = openScreen("Home", ana)
        val viewModel = activity.viewModel as app.session.MainViewModel
        // The sessions load asynchronously, and the logout below needs one to exist.
        until { viewModel.uiState.value.sessions.isNotEmpty() }
        ActionHandler(0, viewModel, viewModel.javaClass, "onClickProfile", "", 0, 0, 26).invoke()
        assertEquals(listOf(NavProfileAction(ana)), destinations(activity))
        ActionHandler(0, viewModel, viewModel.javaClass, "onClickLogout", "", 0, 0, 25).invoke()
        // Logging out keeps the session and stamps it with a logout time, so single still finds
        // exactly one.
        until { viewModel.uiState.value.sessions.single().logoutTime != null }
    }

    @Test
    fun profileLoadsTheAccountsPersonAndSavesWhatIsTyped() {
        // The person's guid matches the account's name, and that is how the profile finds the
        // person.
        server.post("api/persons", "{\"guid\":\"ana\",\"firstNames\":\"Ana\",\"lastName\":\"Lima\"}")
        val viewModel = openScreen("NavProfileAction{\"id\":\"$ana\"}", ana).viewModel as app.profile.ProfileViewModel
        until { viewModel.uiState.value.name == "Ana Lima" }
        CallbackDispatcher(1, viewModel, viewModel.javaClass, "onNameChanged", "", 0, 0, 24).invoke("Ana Maria Lima")
        ((viewModel.screenState.value as AppUiState).actionBarButtonState as ActionButtonState).onClick.invoke()
        // The full name is split at its last word: "Ana Maria Lima" is saved as first names "Ana
        // Maria" with last name "Lima", which the next line checks.
        until { "\"Ana Maria\"" in get(server.url + "api/persons/ana") }
        assertTrue("\"lastName\":\"Lima\"" in get(server.url + "api/persons/ana"))
    }

    @Test
    fun settingsSwitchesAreReadBackWhenTheScreenOpensAgain() {
        val first = openScreen("Settings", ana).viewModel as settings.SettingsViewModel
        ActionHandler(0, first, first.javaClass, "onToggle", "", 0, 0, 7).invoke()
        // The toggle's value is kept in Settings as the string "true", and the test waits for it
        // there.
        until { GlobalContext.get().get<settings.Settings>().getString("settings_switch_2") == "true" }
        val again = openScreen("Settings", ana).viewModel as settings.SettingsViewModel
        // A fresh view model reads the stored value back: only the second of the three switches is
        // on.
        assertEquals(settings.SettingsState(false, true, false), again.stateFlow.value)
    }

    @Test
    fun contactSettingsKeepTheirFilterAndSwitchAMembership() {
        // The member starts as pending approval, so enabling must move it to active.
        runBlocking { members().insert(ContactInfo("m1", "Ben", MemberStatus.PENDING_APPROVAL, MemberRole.STUDENT)) }
        val first = openScreen("ContactSettings", ana).viewModel as app.settings.SettingsViewModel
        CallbackDispatcher(1, first, first.javaClass, "onFilterChanged", "", 0, 0, 6).invoke("ben")
        CallbackDispatcher(1, first, first.javaClass, "onEntitySelected", "", 0, 0, 3).invoke(app.model.EntityRef("c1"))
        CallbackDispatcher(1, first, first.javaClass, "onEnable", "", 0, 0, 7).invoke(model.PersonDetails("m1"))
        // runBlocking inside until polls the DAO until the status change has been saved.
        until { runBlocking { members().findByUid("m1")!!.status } == MemberStatus.ACTIVE }
        val again = openScreen("ContactSettings", ana).viewModel as app.settings.SettingsViewModel
        // The filter text and the class picked on the first screen are still set when the screen
        // opens again.
        assertEquals("ben" to "c1", again.uiState.value.filterText to again.classFilter.uid)
        CallbackDispatcher(1, again, again.javaClass, "onDisable", "", 0, 0, 8).invoke(model.PersonDetails("m1"))
        until { runBlocking { members().findByUid("m1")!!.status } == MemberStatus.PENDING_APPROVAL }
    }

    @Test
    fun accountRowsShowTheirPersonsAndTheSelectedAccountOpensAndSignsOut() {
        server.post("lakeside/api/persons", "{\"guid\":\"bo\",\"firstNames\":\"Bo\",\"lastName\":\"Berg\"}")
        // Bo's account belongs to the lakeside school, whose server holds Bo's person record.
        val bo = data.Account("bo@$lakeside")
        GlobalContext.get().get<AccountRepository>().accounts.value = listOf(bo)
        val activity = openScreen("AccountList", ana)
        val viewModel = activity.viewModel as AccountListViewModel
        until { ((viewModel.uiState.value as AccountListUiState).accounts.single() as ds.AccountItem).contact.firstNames == "Bo" }
        ActionRunner(0, viewModel, viewModel.javaClass, "onClickProfile", "", 0, 0, 15).invoke()
        // The routes are compared by their string forms.
        assertEquals(listOf(AccountDetailRoute(ana).toString()), destinations(activity).map { it.toString() })
        ActionRunner(0, viewModel, viewModel.javaClass, "onClickLogout", "", 0, 0, 14).invoke()
        // Logging out of ana leaves bo as the selected account and as the only one listed.
        until { GlobalContext.get().get<AccountRepository>().selectedAccount.value == bo }
        assertEquals(listOf(bo), GlobalContext.get().get<AccountRepository>().accounts.value)
    }

    @Test
    fun anAccountRowsManageOpensThatAccount() {
        val ben = "ben@" + server.url
        // Two accounts are passed, joined by a semicolon, so the list has a row for ben besides
        // ana.
        val list = openScreen("AccountList", "$ben;$ana")
        (list.compose()!!.named("Manage account: $ben").onClick as () -> Any?)()
        until { list.commands.isNotEmpty() }
        // The route from the Manage click is encoded back into a route string and opened as a
        // screen of its own, with no account passed.
        val viewModel = openScreen(app.navigation.NavRouteCompanion.encode(destinations(list).single())).viewModel as account.AccountViewModel
        ActionRunner(0, viewModel, viewModel.javaClass, "onStart", "", 0, 0, 27).invoke()
        until { viewModel.state.value?.key == ben }
    }

    @Test
    fun taskInfoAsksTheSchoolAndAnActivityWithoutALinkSaysSo() {
        server.post("api/persons", "{\"guid\":\"bo\",\"firstNames\":\"Bo\",\"lastName\":\"Berg\"}")
        // The statement's actor is bo on this server, and its activity is named Quiz; the activity
        // has a urn id and no link.
        server.post("xapi/statements", "{\"actor\":{\"objectType\":\"Agent\",\"account\":{\"homePage\":\"${server.url}\",\"name\":\"bo\"}}," +
            "\"verb\":{\"id\":\"http://adlnet.gov/expapi/verbs/attempted\"},\"object\":{\"objectType\":\"Activity\",\"id\":\"urn:quiz\",\"definition\":{\"name\":{\"en\":\"Quiz\"}}}}")
        val activity = openScreen("TaskInfoRoute{\"userId\":\"bo\"}", ana)
        val viewModel = activity.viewModel as app.task.TaskInfoViewModel
        until { ((viewModel.stateFlow.value as app.task.TaskInfoUiState).taskInfo as? ContactInfo)?.name == "Bo Berg" }
        // waitFor returns the Quiz node once the statements have loaded.
        val quiz = world.respect.waitFor { activity.compose()!!.named("Quiz") }
        (quiz.onClick as () -> Any?)()
        // The snackbar is how the screen says an activity has no link to open.
        until { activity.snackbarHost.shown.isNotEmpty() }
    }

    @Test
    fun taskInfoIsTitledWithThePersonsName() {
        // Only a local member is inserted and nothing is posted, so the title must come from the
        // member DAO.
        runBlocking { members().insert(ContactInfo("m1", "Ben Okafor", MemberStatus.ACTIVE, MemberRole.STUDENT)) }
        val viewModel = openScreen("TaskInfoRoute{\"userId\":\"m1\"}", ana).viewModel as app.task.TaskInfoViewModel
        until { ((viewModel.screenState.value as AppUiState).title as? text.PlainText)?.value == "Ben Okafor" }
    }
}
