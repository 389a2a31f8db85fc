/*
 * Runs SuspendBlockDispatcher cases against real view models through the click helper, as a
 * button's onClick would. It then reads the result from the UI state or from the last command the
 * saveHandler replayed. The person cases set a PersonSelectState on the PersonEdit view model and
 * press case 2. That either appends the selected person to people, or leaves them selected with
 * per-field errors. The main looper is idled where a case posts work.
 */
package app.dispatch2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation.NavRouteAction
import app.navigation.NavRouteTarget
import app.navigation.NavTarget
import app.navigation.NavigateBack
import app.session.MainState
import app.session.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pv.PersonSelectState
import pv.PersonSelectViewModel
import viewmodel.BaseViewModel
import xq.ContactInfo
import xq.ContactVisibility
import java.time.LocalDate

/** The dispatcher's cases for screens that have no route of their own yet: each run on its view model as the screen's button runs it. */
@RunWith(RobolectricTestRunner::class)
class SuspendBlockDispatcherTest {
    /**
     * Builds a dispatcher around the receiver, its class and the given case number, then calls a()
     * on it.
     */
    private fun Any.click(case: Int) = SuspendBlockDispatcher(0, this, this::class.java, "onClick", "onClick()V", 0, 0, case).a()

    /**
     * Latest value in the flow's replay cache; throws if nothing was emitted yet.
     */
    private fun BaseViewModel.lastCommand() = saveHandler.replayCache.last()

    /**
     * The defaults make a person who passes every check, including a birth date of today.
     */
    private fun person(email: String? = "ann@school.example", phone: String? = "+256 700 123456", dateOfBirth: LocalDate? = LocalDate.now()) =
        ContactInfo("p1", email, phone).apply {
            firstNames = "Ann"; lastName = "Okello"; visibility = ContactVisibility.CONNECTED; this.dateOfBirth = dateOfBirth?.let { wi.v_2(it) }
        }

    private fun personScreen(state: PersonSelectState) = (world.respect.openScreen("PersonEdit").viewModel as PersonSelectViewModel).apply { uiStateFlow.value = state }

    @Test
    fun validPersonIsSavedIntoTheListWithThePeoplesIds() {
        val other = ContactInfo("p2").apply { firstNames = "Bo" }
        val viewModel = personScreen(PersonSelectState(person(), listOf(other), emailCheckEnabled = true))
        viewModel.click(2)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiStateFlow.value
        assertNull(state.selectedPerson)
        // The saved person is appended after those already listed, and their relatedPersonUids are
        // set to those people's ids.
        assertEquals(listOf("p2", "p1"), state.people.map { it.id })
        assertEquals(listOf("p2"), state.people.last().relatedPersonUids)
        assertEquals("Ann", state.people.last().firstNames)
    }

    @Test
    fun eachInvalidFieldGetsItsErrorAndNothingIsSaved() {
        // Each of these fails: a blank last name, unspecified visibility, tomorrow's birth date, a
        // short phone and an email with no dot in its domain. First names stay valid.
        val bad = person(email = "ann@school", phone = "0700", dateOfBirth = LocalDate.now().plusDays(1)).apply { lastName = " "; visibility = ContactVisibility.UNSPECIFIED }
        val viewModel = personScreen(PersonSelectState(bad, emptyList(), emailCheckEnabled = true))
        viewModel.click(2)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiStateFlow.value
        assertNull(state.firstNamesError)
        listOf(state.lastNameError, state.visibilityError, state.dateOfBirthError, state.phoneNumberError, state.emailError).forEach { assertTrue(it != null) }
        // On failure the selected person stays as entered and nothing is appended.
        assertEquals(bad, state.selectedPerson)
        assertTrue(state.people.isEmpty())
    }

    @Test
    fun emailAndPhoneRules() {
        fun errors(email: String?, phone: String?, checkPhone: Boolean): Pair<Boolean, Boolean> {
            val viewModel = personScreen(PersonSelectState(person(email, phone), emptyList(), emailCheckEnabled = checkPhone))
            viewModel.click(2)
            return (viewModel.uiStateFlow.value.emailError != null) to (viewModel.uiStateFlow.value.phoneNumberError != null)
        }
        // Each pair reads (email error, phone error). With the flag on, a blank email and no phone
        // give only a phone error. A space or brackets in an address fail the email check with the
        // flag on or off. A letter in the phone fails the phone check.
        assertEquals(false to false, errors(null, null, false))
        assertEquals(false to true, errors(" ", null, true))
        assertEquals(true to false, errors("ann @school.example", "+256 700 123456", true))
        assertEquals(true to false, errors("ann[1]@school.example", null, false))
        assertEquals(false to true, errors("ann@school.example", "+256 7x0", true))
    }

    @Test
    fun navigationCases() {
        val settings = world.respect.openScreen("EndpointSettings", account = "ana@https://school.example.org/").viewModel as qu.SettingsViewModel
        settings.click(5)
        // Case 5 navigates to the server part of the account id, the text after the @.
        assertEquals("https://school.example.org/", ((settings.lastCommand() as NavRouteAction).destination as NavRouteTarget).url)
        val link = app.link.LinkViewModel(SavedStateHandle(), io.ktor.client.HttpClient())
        link.click(15)
        // Case 15 here and case 1 on the hub navigate with no url and no entry respectively.
        assertNull(((link.lastCommand() as NavRouteAction).destination as NavRouteTarget).url)
        val hub = world.respect.openScreen("NavNav").viewModel as pu.NavNavViewModel
        hub.click(1)
        assertNull(((hub.lastCommand() as NavRouteAction).destination as NavTarget).entry)
        val lookup = world.respect.openScreen("Lookup").viewModel as app.lookup.LookupViewModel
        lookup.click(12)
        shadowOf(Looper.getMainLooper()).idle()
        // Case 12's NavigateBack is read after idling the main looper, which runs the work the
        // case posted.
        assertTrue(lookup.lastCommand() is NavigateBack)
    }

    @Test
    fun mainMenuAndConfirmDialogOpenAndClose() {
        val main = MainViewModel(SavedStateHandle(), GlobalContext.get().get(), GlobalContext.get().get())
        // Case 0 expands the main menu; cases 9 and 10 show and then hide the confirm dialog.
        main.click(0)
        assertTrue((main.menuState.value as MainState).menuExpanded)
        val dialog = s7.ConfirmDialogState()
        dialog.click(9)
        assertTrue(dialog.visible.shown.value)
        dialog.click(10)
        assertEquals(false, dialog.visible.shown.value)
    }
}
