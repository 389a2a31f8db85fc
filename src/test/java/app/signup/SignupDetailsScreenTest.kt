/*
 * Opens the sign-up details screen for each route type and checks the texts it shows. It then
 * drives the action-bar save three times: on an invalid form, on a valid sign-up form and on a
 * valid profile form. open builds the route JSON from the given route type and a fixed school URL.
 * save reaches the save handler only through the action-bar button, so the tests follow the same
 * path as a tap. Navigation is read from the replay cache of the view model's command flow, which
 * stays empty until a save goes on.
 */
package app.signup

import app.appstate.LoadingUiState
import app.forms.SignupErrors
import app.navigation.NavRouteAction
import app.navigation.NavigateBack
import app.navigation.SignupScreen
import app.strings.ComposeStrings
import app.strings.StringResources
import app.ui.ActionButtonState
import app.ui.AppUiState
import app.util.toTextContent
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.openScreen

/** The sign-up / profile details screen opened from MainActivity on its route (SignupArgs). */
@RunWith(RobolectricTestRunner::class)
class SignupDetailsScreenTest {
    /**
     * routeType in the route JSON picks the title and subtitle texts. The cast holds for both
     * route types tested here.
     */
    private fun open(type: String) =
        openScreen("SignupArgs{\"routeType\":\"$type\",\"schoolUrl\":\"https://school.example/\"}").viewModel as SignupViewModel

    private fun SignupViewModel.save() {
        ((screenState.value as AppUiState).actionBarButtonState as ActionButtonState).onClick.invoke()
    }

    @Test
    fun textsFollowTheRouteType() {
        val signup = open("signup").uiState.value
        assertEquals(ComposeStrings.resourceA6.toTextContent(), signup.title)
        val profile = open("profile").uiState.value
        assertEquals(StringResources.browseAndChild25.toTextContent(), profile.title)
        assertEquals(StringResources.addAndApp1.toTextContent(), profile.subtitle)
    }

    @Test
    fun saveEndsWithTheLoadingIndicatorOffAndGoesOnOnlyWithAValidForm() {
        val viewModel = open("signup")
        // The first save runs on the default form. It sets email and password validation errors
        // and navigates nowhere, yet the loading state still ends at NOT_LOADING.
        viewModel.save()
        assertEquals(LoadingUiState.NOT_LOADING, (viewModel.screenState.value as AppUiState).value7)
        assertNotNull(viewModel.uiState.value.validateEmail)
        assertNotNull(viewModel.uiState.value.validatePassword)
        assertTrue(viewModel.navCommandFlow.replayCache.isEmpty())

        // Replacing formErrors with a name and a locale makes the sign-up form valid. The next
        // save then clears the email error and pushes the next sign-up screen, carrying the school
        // URL, the name and the locale, with no date of birth.
        viewModel.state.update { it.copy(formErrors = SignupErrors("Hill School", model.Locale("en"))) }
        viewModel.save()
        assertNull(viewModel.uiState.value.validateEmail)
        val next = (viewModel.navCommandFlow.replayCache.last() as NavRouteAction).destination as SignupScreen
        assertEquals(listOf("https://school.example/", "Hill School", "en", null), listOf(next.schoolUrl, next.name, next.locale, next.dateOfBirth))

        // The profile route saves onto the selected account, so one is selected first. Its
        // person's guid comes out as the account string itself.
        val accounts = org.koin.core.context.GlobalContext.get().get<data.AccountRepository>()
        accounts.selectedAccount.value = data.Account("ana@https://school.example/")
        val profile = open("profile")
        profile.state.update { it.copy(formErrors = SignupErrors("Ana Maria Lopez", model.Locale("en"), wi.v_2(java.time.LocalDate.of(2010, 5, 1)))) }
        profile.save()
        // A valid profile save goes back instead of forward.
        assertTrue(profile.navCommandFlow.replayCache.last() is NavigateBack)
        val person = accounts.selectedAccount.value!!.person!!
        // The full name is split at its last space. With three words, the first two become
        // firstNames and the last becomes lastName.
        assertEquals(listOf("ana@https://school.example/", "Ana Maria", "Lopez", "2010-05-01"), listOf(person.guid, person.firstNames, person.lastName, person.dateOfBirth?.date.toString()))
    }
}
