/*
 * Opens MainActivity on an enrollment edit route, whose JSON arguments pick a new or a stored
 * enrollment, and presses the app bar's Save through the view model's UI state. Before each test
 * the school account is selected, so the screen and the test work on the same school's enrollment
 * DAO. The tests check that a new enrollment takes its fields from the route and is saved before
 * navigating back, that an end before the begin blocks saving with an error until it is corrected,
 * and that the outcome is kept only once the end date has passed.
 */
package enrollment.edit

import android.content.Intent
import app.data.EnrollmentDataSource
import app.model.Enrollment
import app.model.Role
import app.navigation.NavigateBack
import app.state.DataLoadState
import app.ui.ActionButtonState
import app.ui.AppUiState
import data.Account
import data.AccountRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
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
import school.SchoolId
import world.respect.MainActivity
import world.respect.step

/** The enrollment edit screen opened from MainActivity on its route, driven through its app-bar Save. */
@RunWith(RobolectricTestRunner::class)
class EnrollmentEditScreenTest {
    private val school = "school1@example.org"
    private val dao get() = GlobalContext.get().getOrCreateScope<SchoolId>(school).get<EnrollmentDataSource>().enrollmentDao
    private val stamp = Instant.parse("2026-03-10T08:00:00Z")

    @Before
    fun signIn() {
        // Runs before each test opens an activity, so the screen starts with this school's account
        // selected.
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
    }

    private fun open(route: String) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route)).setup().get()

    private fun MainActivity.save() {
        // Save is reached through the action button's click handler, the same one the app bar
        // calls.
        val viewModel = viewModel as EnrollmentEditViewModel
        ((viewModel.appUiState.value as AppUiState).actionBarButtonState as ActionButtonState).onClick.invoke()
    }

    private fun MainActivity.state() = (viewModel as EnrollmentEditViewModel).uiStateFlow.value as EnrollmentEditUiState

    /**
     * Writes uid 7 with outcome PASS and the fixed stamp as lastModified, so a later save shows up
     * as a changed stamp or outcome.
     */
    private fun stored(from: LocalDate?, to: LocalDate?) =
        Enrollment("7", "p1", "Maths", "42", Role.STUDENT, from, to, "PASS", stamp).also { runBlocking { dao.upsert(it) } }

    @Test
    fun newEnrollmentComesFromTheRouteAndIsSaved() {
        val activity = open("EnrollmentEditRoute{\"personUid\":\"p1\",\"clazzName\":\"Maths\",\"clazzUid\":\"42\",\"roleName\":\"TEACHER\"}")
        assertEquals("Edit enrollment", ((activity.viewModel as EnrollmentEditViewModel).appUiState.value as AppUiState).title.toString())
        val enrollment = (activity.state().enrollment as DataLoadState<*>).data as Enrollment
        // With no uid in the route, a new six-character uid is made.
        assertEquals(6, enrollment.uid.length)
        assertEquals(listOf("p1", "Maths", "42"), listOf(enrollment.personUid, enrollment.clazzName, enrollment.clazzUid))
        assertEquals(Role.TEACHER, enrollment.role)
        activity.save()
        // After Save the DAO holds the new uid, and the activity has issued exactly one
        // NavigateBack and is finishing.
        assertEquals(enrollment.uid, runBlocking { dao.findByUid(enrollment.uid) }!!.uid)
        assertTrue(activity.commands.single() is NavigateBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun endBeforeBeginShowsTheErrorAndIsNotSavedUntilTheEndIsCorrected() {
        val enrollment = stored(LocalDate(2026, 3, 10), LocalDate(2026, 3, 9))
        val activity = open("EnrollmentEditRoute{\"uid\":\"7\",\"personUid\":\"p1\",\"clazzUid\":\"42\",\"roleName\":\"STUDENT\"}")
        assertEquals(DataLoadState(enrollment), activity.state().enrollment)
        activity.save()
        // The end is a day before the begin, so Save sets the begin date error instead of writing.
        assertEquals("Date later", activity.state().beginDateError.toString())
        assertTrue("Date later" in activity.compose()!!.texts())
        // lastModified still equals the stamp, so nothing was written, and no command was issued.
        assertEquals(stamp, runBlocking { dao.findByUid("7") }!!.lastModified)
        assertTrue(activity.commands.isEmpty())
        // step types a later end into the field with that label; the next Save then succeeds.
        activity.step("End date label", "2026-03-11")
        activity.save()
        assertEquals(LocalDate(2026, 3, 11), runBlocking { dao.findByUid("7") }!!.toDate)
        assertTrue(activity.commands.single() is NavigateBack)
    }

    @Test
    fun outcomeIsKeptOnlyOnceTheEnrollmentHasEnded() {
        // Still running, since the end lies far ahead, so Save drops the stored PASS outcome.
        stored(LocalDate(2020, 1, 1), LocalDate(2999, 1, 1))
        open("EnrollmentEditRoute{\"uid\":\"7\",\"personUid\":\"p1\",\"clazzUid\":\"42\",\"roleName\":\"STUDENT\"}").save()
        assertNull(runBlocking { dao.findByUid("7") }!!.outcome)
        // Writing uid 7 again replaces the row with one whose end has already passed.
        stored(LocalDate(2020, 1, 1), LocalDate(2021, 1, 1))
        val activity = open("EnrollmentEditRoute{\"uid\":\"7\",\"personUid\":\"p1\",\"clazzUid\":\"42\",\"roleName\":\"STUDENT\"}")
        activity.save()
        val saved = runBlocking { dao.findByUid("7") }!!
        assertEquals("PASS", saved.outcome)
        // Save moved lastModified past the stamp and left no begin date error.
        assertTrue(saved.lastModified > stamp)
        assertNull(activity.state().beginDateError)
    }
}
