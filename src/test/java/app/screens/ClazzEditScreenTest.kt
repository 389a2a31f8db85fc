/*
 * Drives the class edit screen through a real MainActivity started on a route extra, with the
 * school account selected beforehand so the screen's school scope resolves. Tests read the view
 * model's app-bar state and edit state, press Save through the action button's onClick, then check
 * the school's clazz DAO and the activity's recorded commands. A new class must fail validation
 * and stay unsaved; an existing one must load, save with a newer lastModified and navigate back.
 */
package app.screens

import android.content.Intent
import app.model.Clazz
import app.model.ClazzStatus
import app.model.Role
import app.model.RolePermission
import app.model.RoleRef
import app.navigation.NavigateBack
import app.state.DataLoadState
import app.ui.ActionButtonState
import app.ui.AppUiState
import data.Account
import data.AccountRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.AppRepository
import school.SchoolId
import world.respect.MainActivity

/** The class edit screen opened from MainActivity on its route, driven through its app-bar Save. */
@RunWith(RobolectricTestRunner::class)
class ClazzEditScreenTest {
    private val school = "school1@example.org"
    /**
     * A getter, so each access resolves the DAO again from the Koin scope for the school.
     */
    private val clazzDao get() = GlobalContext.get().getOrCreateScope<SchoolId>(school).get<AppRepository>().clazzDao

    @Before
    fun signIn() {
        GlobalContext.get().get<AccountRepository>().selectedAccount.value = Account(school)
    }

    /**
     * setup() runs the activity through create, start and resume, so the view model is ready when
     * get() returns.
     */
    private fun open(route: String) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route)).setup().get()

    private fun ClazzEditViewModel.appBar() = appUiState.value as AppUiState

    private fun ClazzEditViewModel.save() = (appBar().actionBarButtonState as ActionButtonState).onClick.invoke()

    private fun ClazzEditViewModel.state() = uiStateFlow.value as ClazzEditUiState

    @Test
    fun newClassStartsBlankAndIsNotSavedWithoutAName() {
        val activity = open("ClazzEditRoute")
        val viewModel = activity.viewModel as ClazzEditViewModel
        assertEquals("Add clazz", viewModel.appBar().title.toString())
        val clazz = (viewModel.state().clazz as DataLoadState<*>).data as Clazz
        // A new class gets a generated uid, shared by the view model and the loaded Clazz.
        assertEquals(viewModel.clazzUid, clazz.clazzUid)
        assertEquals(8, clazz.clazzUid.length)
        assertEquals("" to ClazzStatus.ACTIVE, clazz.name to clazz.status)
        // New classes start with teacher and student role permissions carrying the values 2 and
        // 69.
        assertEquals(listOf(RolePermission(RoleRef(Role.TEACHER), 2L), RolePermission(RoleRef(Role.STUDENT), 69L)), clazz.roleAddList)
        assertNull(viewModel.state().clazzNameError)
        // Saving with the empty name sets the Required error, writes nothing and issues no
        // navigation command.
        viewModel.save()
        assertEquals("Required", viewModel.state().clazzNameError.toString())
        assertNull(runBlocking { clazzDao.findByUid(clazz.clazzUid) })
        assertTrue(activity.commands.isEmpty())
    }

    @Test
    fun existingClassIsLoadedAndSavedThenTheScreenGoesBack() {
        val start = Instant.parse("2026-03-10T08:00:00Z")
        runBlocking { clazzDao.upsert(Clazz("42", "Maths", ClazzStatus.ACTIVE, "M1", start, start)) }
        val activity = open("ClazzEditRoute{\"clazzUid\":\"42\"}")
        val viewModel = activity.viewModel as ClazzEditViewModel
        assertEquals("Edit clazz", viewModel.appBar().title.toString())
        assertEquals("Maths", ((viewModel.state().clazz as DataLoadState<*>).data as Clazz).name)
        assertFalse(activity.isFinishing)
        viewModel.save()
        val saved = runBlocking { clazzDao.findByUid("42") }
        assertNotNull(saved)
        // A lastModified later than the seeded start shows the save rewrote the row.
        assertTrue(saved!!.lastModified > start)
        assertNull(viewModel.state().clazzNameError)
        assertTrue(activity.commands.single() is NavigateBack)
        assertTrue(activity.isFinishing)
    }
}
