/*
 * Drives each screen's one-argument callbacks directly through ActionDispatcher. Each callback is
 * a bound reference to the screen's view model, and its case number picks which handler runs. The
 * tests then check the view model's state or the navigation commands that MainActivity recorded.
 * openScreen starts MainActivity on a route string and exposes its view model, and every test
 * opens a fresh screen so no state carries over. The cases are fixed per screen: 10, 11 and 13 on
 * signup, 26 on search, 29 on person select, 15 on the directory edit, and 20 and 21 on task info.
 */
package app.actions

import app.bravezo.BraveZoEditUIState
import app.bravezo.BraveZoEditViewModel
import app.forms.SignupErrors
import app.navigation.NavRouteAction
import app.signup.SignupState
import app.signup.SignupViewModel
import app.state.DataLoadState
import app.task.TaskInfoUiState
import app.task.TaskInfoViewModel
import filters.TaskFilter
import model.Locale
import model.PersonDetails
import navigation.ActivityRoute
import navigation.SearchAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import person.PersonSelectState
import person.PersonSelectViewModel
import search.SearchViewModel
import text.PlainText
import world.respect.MainActivity
import world.respect.openScreen
import xapi.model.Activity
import xapi.model.XapiActivityStatementObject

/** The screens' one-value callbacks as each screen creates them: a bound reference to the view model, by case. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherScreensTest {
    /**
     * The arity 1 and the descriptor taking one Object and returning void match a handler invoked
     * with a single argument. The view model is both the receiver and the source of the class, and
     * only the case number differs between screens.
     */
    private fun callback(viewModel: Any, case: Int) = ActionDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, case)

    /**
     * Every recorded command is cast to NavRouteAction, so a test using this fails with a
     * ClassCastException if the screen records any other kind of command.
     */
    private fun destinations(activity: MainActivity) = activity.commands.map { (it as NavRouteAction).destination }

    @Test
    fun schoolSignupFormRequiresTheNameAndALocale() {
        val viewModel = openScreen("SignupArgs{\"routeType\":\"signup\",\"schoolUrl\":\"https://school.example/\"}").viewModel as SignupViewModel
        val state = { viewModel.state.value as SignupState }
        // A blank name is kept verbatim in the form errors and sets the email validation message.
        // A non-blank name then clears that message.
        callback(viewModel, 10).invoke(" ")
        assertEquals(" ", state().formErrors.name)
        assertNotNull(state().validateEmail)
        callback(viewModel, 10).invoke("Hill School")
        assertNull(state().validateEmail)
        // Locale.UNSPECIFIED counts as missing and sets the password validation message. A real
        // locale clears it, and the name and locale together end up in SignupErrors.
        callback(viewModel, 11).invoke(Locale.UNSPECIFIED)
        assertNotNull(state().validatePassword)
        callback(viewModel, 11).invoke(Locale("fr"))
        assertEquals(SignupErrors("Hill School", Locale("fr")), state().formErrors)
        assertNull(state().validatePassword)
        // Case 13 accepts null and leaves the first name as an empty string.
        callback(viewModel, 13).invoke(null)
        assertEquals("", state().firstName)
    }

    @Test
    fun searchSubmitOpensTheQuerysSearchRoute() {
        val activity = openScreen("SearchAction{\"query\":\"maths\"}")
        // The screen was opened on one query, but submitting navigates with the submitted text, so
        // exactly one SearchAction for the new text is recorded.
        callback(activity.viewModel as SearchViewModel, 26).invoke("fractions")
        assertEquals(listOf(SearchAction("fractions")), destinations(activity))
    }

    @Test
    fun personSelectMergeReplacesTheFirstPersonAndKeepsOnlyErrorsOfUnchangedFields() {
        val viewModel = openScreen("PersonSelectAction{\"role\":\"STUDENT\"}").viewModel as PersonSelectViewModel
        val first = PersonDetails("p1", "Ana", "Lima", 1, "2010-01-02", "555")
        val other = PersonDetails("p2", "Ana", "Lima")
        val error = PlainText("required")
        // Seeds a loaded list of two people and an error on three fields, so the merge has an
        // entry to replace and errors to keep or drop.
        viewModel.uiState.value = PersonSelectState(DataLoadState(listOf(first, other)), givenNameError = error, familyNameError = error, phoneNumberError = error)
        // Only the family name differs from the first person, so only familyNameError should clear
        // while the given-name and phone errors stay.
        val edited = first.copy(familyName = "Silva")
        callback(viewModel, 29).invoke(edited)
        val state = viewModel.uiState.value
        // The edited person takes the first entry's place and the second entry is untouched, so
        // the merge replaces in place rather than appending.
        assertEquals(listOf(edited, other), (state.people as DataLoadState<*>).data)
        assertEquals(error, state.givenNameError)
        assertNull(state.familyNameError)
        assertEquals(error, state.phoneNumberError)
    }

    @Test
    fun personSelectMergeWithNobodyLoadedLeavesTheState() {
        val viewModel = openScreen("PersonSelectAction{\"role\":\"STUDENT\"}").viewModel as PersonSelectViewModel
        val before = viewModel.uiState.value
        // With no loaded people list there is nothing to replace, and the whole state still
        // compares equal to the state before the call.
        callback(viewModel, 29).invoke(PersonDetails("p1"))
        assertEquals(before, viewModel.uiState.value)
    }

    @Test
    fun directoryLinkEditSetsTheLink() {
        val viewModel = openScreen("BraveZoEdit").viewModel as BraveZoEditViewModel
        callback(viewModel, 15).invoke("https://directory.example/")
        assertEquals("https://directory.example/", (viewModel.uiState.value as BraveZoEditUIState).linkUrl)
    }

    @Test
    fun taskInfoFilterAndActivityClick() {
        val activity = openScreen("TaskInfoRoute{\"userId\":\"u1\"}")
        val viewModel = activity.viewModel as TaskInfoViewModel
        // Case 20 stores the filter in the state flow. Case 21 navigates to an ActivityRoute built
        // from the activity's moreInfo link, its id, and the userId from the screen's route.
        callback(viewModel, 20).invoke(TaskFilter("done"))
        assertEquals(TaskFilter("done"), (viewModel.stateFlow.value as TaskInfoUiState).filter)
        callback(viewModel, 21).invoke(XapiActivityStatementObject(null, "a1", Activity(moreInfo = "https://lesson.example/a1")))
        assertEquals(listOf(ActivityRoute("https://lesson.example/a1", "a1", "u1")), destinations(activity))
        // The started activity's route extra is the JSON encoding of that ActivityRoute, with the
        // route's userId carried as entryId.
        assertEquals("ActivityRoute{\"url\":\"https://lesson.example/a1\",\"activityId\":\"a1\",\"entryId\":\"u1\"}",
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.getStringExtra(MainActivity.EXTRA_ROUTE))
        // An activity without a moreInfo link leads to a snackbar message. Only its presence is
        // checked, not its text.
        callback(viewModel, 21).invoke(XapiActivityStatementObject(null, "a2", Activity()))
        assertTrue(activity.snackbarHost.toString(), activity.snackbarHost.shown.isNotEmpty())
    }
}
