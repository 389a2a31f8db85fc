/*
 * Runs ActionRunner's cases on two view models. Case 7 on the contact share screen picks where a
 * selected contact is sent, and case 11 on the submit screen validates and submits a code. share
 * opens a fresh screen on each call, sets the selection and runs the case. It then returns the
 * destination from the save handler's replay cache, or null if nothing was emitted.
 */
package app.actions4

import android.os.Looper
import app.navigation.NavRouteAction
import app.navigation.SchoolLinkDestination
import app.navigation.SignupScreen
import contacts.LinkKind
import contacts.OrphanLink
import contacts.PersonRole
import contacts.RoleLink
import contacts.ViaLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import world.respect.openScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.SelectedContact
import sharing.ContactShareUiState
import sharing.ContactShareViewModel
import submit.SubmitViewModel

/** ActionRunner's contact-share and code-submit cases on their view models. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerScreensTest {
    private fun run(viewModel: Any, case: Int) = ActionRunner(0, viewModel, viewModel.javaClass, "on", "on()V", 0, 0, case).invoke()

    private fun share(record: contacts.ContactRecord?): Any? {
        val viewModel = openScreen("ContactShare{\"schoolUrl\":\"http://school.example/\"}").viewModel as ContactShareViewModel
        viewModel.uiState.value = ContactShareUiState(SelectedContact(record))
        run(viewModel, 7)
        // lastOrNull gives null when case 7 emits nothing, which is what the null-selection check
        // expects.
        return viewModel.saveHandler.replayCache.lastOrNull()?.let { (it as NavRouteAction).destination }
    }

    @Test
    fun aStudentSignsUpInTheAppOthersGetTheSchoolLinkWithTheRequest() {
        // A student's role link goes straight to signup, carrying the school URL from the route.
        assertEquals("http://school.example/", (share(RoleLink("Sam", PersonRole.STUDENT)) as SignupScreen).schoolUrl)
        // Through a parent, the destination is the school link, whose payload is JSON containing
        // the contact's name.
        val parent = share(ViaLink("Pat", LinkKind.VIA_PARENT, "STUDENT")) as SchoolLinkDestination
        assertTrue(parent.payload.contains("\"name\":\"Pat\""))
        // A via-link that is not through a parent takes the role its relation names.
        assertTrue(share(ViaLink("Sue", LinkKind.VIA_GUARDIAN, "student")) is SignupScreen)
        // A contact with no link also gets the school link.
        assertTrue(share(OrphanLink("Olu")) is SchoolLinkDestination)
        assertNull(share(null))
    }

    @Test
    fun aBlankCodeIsRefusedWithItsErrorElseSubmitted() {
        val activity = openScreen("SubmitCode")
        val viewModel = activity.viewModel as SubmitViewModel
        run(viewModel, 11)
        assertNotNull(viewModel.uiState.value.error)
        (activity.compose()!!.named("Code").onValueChange as (String) -> Any?)("ABC123")
        run(viewModel, 11)
        // Idling the main looper lets the pending submission run before the submitted value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ABC123", viewModel.submitted.value)
    }
}
