/*
 * Opens screens from MainActivity and invokes the one-value callbacks that CallbackDispatcher
 * makes for each view model, checking the state or navigation each case number produces. Only the
 * case number ties a test to its screen's handler. Navigation is read from the activity's
 * commands, and where a route starts a new activity, its EXTRA_ROUTE string is checked too. signIn
 * selects an account before every test. Tests that need server data open their screens on an
 * account at the server startStandIn starts.
 */
package app.ui.dispatch

import android.os.Looper
import app.clazzlist.ClazzListViewModel
import app.model.Clazz
import app.model.ClazzStatus
import app.model.Enrollment
import app.model.Role
import app.navigation.ClazzDetailRoute
import app.navigation.ContactDetailRoute
import app.navigation.NavRouteAction
import app.navigation.PickResultRoute
import app.navigation.PlaylistList
import app.passkey.PasskeyRecord
import app.pick.PickViewModel
import app.screens.ClazzEditUiState
import app.screens.ClazzEditViewModel
import app.settings.SettingsViewModel
import app.sort.SortOption
import app.state.DataLoadState
import data.Account
import data.AccountRepository
import enrollment.edit.EnrollmentEditUiState
import enrollment.edit.EnrollmentEditViewModel
import kotlinx.datetime.Instant
import model.PersonDetails
import model.PlaylistFeed
import model.PlaylistInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey.list.PasskeyListUiState
import passkey.list.PasskeyListViewModel
import person.PersonSelectState
import person.PersonSelectViewModel
import playlistedit.PlaylistEditUiState
import playlistedit.PlaylistEditViewModel
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.startStandIn

/** The screens' one-value callbacks (CallbackDispatcher) as each screen creates them, on the screen opened from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherScreensTest {
    /**
     * Every callback here has arity 1, the name onChanged and the same signature. Only the view
     * model and the case number vary.
     */
    private fun callback(viewModel: Any, case: Int) = CallbackDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, case)

    /**
     * Every command is cast to NavRouteAction, so any other kind of command fails the test.
     */
    private fun destinations(activity: MainActivity) = activity.commands.map { (it as NavRouteAction).destination }

    @Before
    fun signIn() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account("school1@example.org")
    }

    @Test
    fun personSelectModeAndRemovingAPerson() {
        val viewModel = openScreen("PersonSelectAction{\"role\":\"STUDENT\"}").viewModel as PersonSelectViewModel
        val ana = PersonDetails("p1", "Ana")
        // p2 appears twice. Removing an item built from the guid alone leaves only p1, so every
        // match is removed, not just the first.
        viewModel.uiState.value = PersonSelectState(DataLoadState(listOf(ana, PersonDetails("p2", "Bo"), PersonDetails("p2", "Bo"))))
        // Case 0 takes a Boolean and sets selectionMode.
        callback(viewModel, 0).invoke(true)
        assertTrue(viewModel.uiState.value.selectionMode)
        callback(viewModel, 1).invoke(PersonDetails("p2"))
        assertEquals(listOf(ana), (viewModel.uiState.value.people as DataLoadState<*>).data)
    }

    @Test
    fun settingsOpensAContactAndSetsSortAndFilter() {
        val activity = openScreen("ContactSettings")
        val viewModel = activity.viewModel as SettingsViewModel
        // Case 4 navigates to the contact's detail route by guid. Cases 5 and 6 set the sort
        // option and the filter text without navigating.
        callback(viewModel, 4).invoke(PersonDetails("u1"))
        callback(viewModel, 5).invoke(SortOption("name"))
        callback(viewModel, 6).invoke("ann")
        assertEquals(listOf(ContactDetailRoute("u1")), destinations(activity))
        assertEquals(SortOption("name") to "ann", viewModel.uiState.value.sortOption to viewModel.uiState.value.filterText)
    }

    @Test
    fun contactListRoleAndInviteMethodSelectTheirKeys() {
        val viewModel = openScreen("ContactListRoute").viewModel as app.contacts.ContactListViewModel
        // Case 10 sets the role and selects the key "newuser:" followed by the role's name.
        callback(viewModel, 10).invoke(app.model.PersonRole("teacher"))
        assertEquals("newuser:teacher", viewModel.selectedKey.value)
        assertEquals(app.model.PersonRole("teacher"), viewModel.uiState.value.role)
        // With no pending invite loaded, case 11 leaves the key as it was. Once the state holds an
        // invite, the key comes from PendingInvite.keyOf with the invite's id, its contact and the
        // method.
        callback(viewModel, 11).invoke(app.model.ContactMethod("sms"))
        assertEquals("newuser:teacher", viewModel.selectedKey.value)
        val invite = app.model.PendingInvite("c1", "+15550100")
        viewModel.uiState.value = app.contacts.ContactListState(DataLoadState(invite))
        callback(viewModel, 11).invoke(app.model.ContactMethod("sms"))
        assertEquals(app.model.PendingInvite.keyOf("c1", "+15550100", app.model.ContactMethod("sms")), viewModel.selectedKey.value)
    }

    @Test
    fun classListShowsTheClassesSavedThroughTheClassEditorInOrderAndOpensOne() = startStandIn().use { server ->
        val activity = openScreen("ClazzList", "ana@" + server.url)
        val viewModel = activity.viewModel as ClazzListViewModel
        // Each class is saved through its own editor: case 13 puts the renamed class into the
        // editor's state, and the action-bar button saves it.
        for (name in listOf("Maths", "Art")) {
            val editor = openScreen("ClazzEditRoute", "ana@" + server.url).viewModel as ClazzEditViewModel
            val clazz = ((editor.uiStateFlow.value as ClazzEditUiState).clazz as DataLoadState<*>).data as Clazz
            callback(editor, 13).invoke(clazz.copy(name = name))
            ((editor.appUiState.value as app.ui.AppUiState).actionBarButtonState as app.ui.ActionButtonState).onClick.invoke()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The list comes back in ascending name order, Art before Maths, though Maths was saved
        // first.
        assertEquals(listOf("Art", "Maths"), viewModel.uiState.value.clazzes.map { it.name })
        // Case 17 with a descending name sort reverses the order. The looper must idle again
        // before the list shows it.
        callback(viewModel, 17).invoke(SortOption("name", false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Maths", "Art"), viewModel.uiState.value.clazzes.map { it.name })
        // Case 16 opens the chosen class's detail route, and the activity also starts with that
        // route serialized into EXTRA_ROUTE.
        callback(viewModel, 16).invoke(viewModel.uiState.value.clazzes[1])
        assertEquals(listOf(ClazzDetailRoute(viewModel.uiState.value.clazzes[1].clazzUid)), destinations(activity))
        assertEquals("ClazzDetailRoute{\"uid\":\"${viewModel.uiState.value.clazzes[1].clazzUid}\"}", shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
    }

    @Test
    fun pickGoesOnWithThePickedItemAndIgnoresNone() {
        val activity = openScreen("PickArgs{\"mode\":\"select\",\"resultKey\":\"result_enrollment\",\"resultScreen\":\"ClazzEditRoute\"}")
        val viewModel = activity.viewModel as PickViewModel
        // A null pick is ignored. Only the enrollment navigates, to a result route carrying its
        // uid and the pick's mode, result key and result screen.
        callback(viewModel, 21).invoke(null)
        callback(viewModel, 21).invoke(Enrollment("7", "p1", "Maths", "42", Role.STUDENT))
        assertEquals(listOf(PickResultRoute("7", "select", "result_enrollment", "ClazzEditRoute")), destinations(activity))
        assertEquals("PickResultRoute{\"uid\":\"7\",\"mode\":\"select\",\"resultKey\":\"result_enrollment\",\"resultScreen\":\"ClazzEditRoute\"}",
            shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
    }

    @Test
    fun pickListsTheSchoolsEnrollmentsOfTheModesRoleAndThePickedOneGoesBackToTheCallersResultKey() = startStandIn().use { server ->
        val dao = GlobalContext.get().getOrCreateScope<school.SchoolId>("ana@" + server.url).get<app.data.EnrollmentDataSource>().enrollmentDao
        // Two student enrollments and one teacher enrollment are stored in the school's DAO before
        // the screen opens.
        kotlinx.coroutines.runBlocking {
            listOf(Enrollment("8", "p2", "Maths", "42", Role.STUDENT), Enrollment("7", "p1", "Maths", "42", Role.STUDENT),
                Enrollment("9", "t1", "Maths", "42", Role.TEACHER)).forEach { dao.upsert(it) }
        }
        val activity = openScreen("PickArgs{\"mode\":\"student\",\"resultKey\":\"result_enrollment\",\"resultScreen\":\"ClazzEditRoute\"}", "ana@" + server.url)
        shadowOf(Looper.getMainLooper()).idle()
        val listed = (activity.viewModel as PickViewModel).uiState.value
        // Mode student lists only the student enrollments, by uid: 7 before 8, though 8 was stored
        // first.
        assertEquals(listOf("7", "8"), listed.map { it.uid })
        val enrollment = listed.first()
        // Case 22 does not navigate. It posts the picked enrollment to the EventBuffer under the
        // caller's result key and finishes the activity.
        callback(activity.viewModel as PickViewModel, 22).invoke(enrollment)
        shadowOf(Looper.getMainLooper()).idle()
        val result = GlobalContext.get().get<app.navigation.EventBuffer>().eventFlow.replayCache.single() as app.navigation.ContinuationPayload
        assertEquals("result_enrollment" to enrollment, result.key to result.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun classEditTakesTheChangedClass() {
        val viewModel = openScreen("ClazzEditRoute").viewModel as ClazzEditViewModel
        val start = Instant.parse("2026-03-10T08:00:00Z")
        val clazz = Clazz(viewModel.clazzUid, "Art", ClazzStatus.ACTIVE, "A1", start, start)
        // Case 13 replaces the class held in the editor's state with the one passed in.
        callback(viewModel, 13).invoke(clazz)
        assertEquals(clazz, ((viewModel.uiStateFlow.value as ClazzEditUiState).clazz as DataLoadState<*>).data)
    }

    @Test
    fun enrollmentEditKeepsTheDateErrorOnlyInTheSameClass() {
        val viewModel = openScreen("EnrollmentEditRoute{\"personUid\":\"p1\",\"clazzName\":\"Maths\",\"clazzUid\":\"42\",\"roleName\":\"STUDENT\"}").viewModel as EnrollmentEditViewModel
        val error = uitext.ResourceUiText(app.strings.CommonStrings.getCommonStringSecondary11())
        val enrollment = Enrollment("7", "p1", "Maths", "42", Role.STUDENT)
        // The date error and the enrollment are set together, so the callback starts from a known
        // error.
        viewModel.uiStateFlow.value = EnrollmentEditUiState(error, DataLoadState(enrollment))
        // Changing only the outcome keeps the error. Moving to another class uid clears it.
        callback(viewModel, 19).invoke(enrollment.copy(outcome = "PASS"))
        assertEquals(error, (viewModel.uiStateFlow.value as EnrollmentEditUiState).beginDateError)
        callback(viewModel, 19).invoke(enrollment.copy(clazzUid = "43"))
        assertNull((viewModel.uiStateFlow.value as EnrollmentEditUiState).beginDateError)
    }

    @Test
    fun passkeyListAsksBeforeRevoking() {
        val viewModel = openScreen("PasskeyList").viewModel as PasskeyListViewModel
        shadowOf(Looper.getMainLooper()).idle()
        val record = PasskeyRecord(1, "c1", "Phone", null, 0)
        // Case 20 does not revoke. It opens the confirm dialog and holds the record as pending
        // revocation.
        callback(viewModel, 20).invoke(record)
        val state = viewModel.uiStateFlow.value as PasskeyListUiState
        assertTrue(state.showRevokePasskeyDialog)
        assertEquals(record, state.passkeyPendingRevocation)
    }

    @Test
    fun playlistEditTitleAndAddingFromAnotherPlaylist() {
        val activity = openScreen("FlaggedLink{}")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = activity.viewModel as PlaylistEditViewModel
        // The state is given a feed titled Old so the title change can be seen.
        viewModel.uiStateFlow.value = PlaylistEditUiState.copy(viewModel.uiStateFlow.value as PlaylistEditUiState,
            PlaylistFeed(PlaylistInfo("p1", "Old"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), false, null, null, null, 30)
        // Case 27 sets the feed's title.
        callback(viewModel, 27).invoke("New")
        assertEquals("New", (viewModel.uiStateFlow.value as PlaylistEditUiState).feed.info.title)
        // Case 28 stores the section index in the saved state handle and navigates to the playlist
        // list with the result key result_playlist.
        callback(viewModel, 28).invoke(2)
        assertEquals(2, viewModel.savedStateHandle.get("pending_add_playlist_section_index"))
        assertEquals("result_playlist", (destinations(activity).single() as PlaylistList).resultDest.resultKey)
        // Case 29 given 0 throws. The test only checks that the call does not succeed.
        assertFalse(runCatching { callback(viewModel, 29).invoke(0) }.isSuccess)
    }
}
