/*
 * Runs the whole sign-up path. The details screen's action button starts the username screen, and
 * that screen's next action creates the account and navigates to SignUpCompleted. Each screen is a
 * real MainActivity built from the intent that was started, and asynchronous steps are awaited by
 * polling the main looper. The server's availability endpoint is queried directly before and after
 * the sign-up to show that the name becomes taken. A second attempt with the same name must stop
 * at the taken error without navigating again.
 */
package signup

import android.content.Intent
import android.os.Looper
import app.actions3.PlaylistActionLambda
import app.actions4.ActionRunner
import app.forms.SignupErrors
import app.navigation.NavRouteAction
import app.navigation.SignUpCompleted
import app.session.MainViewModel
import app.signup.SignupViewModel
import app.ui.ActionButtonState
import app.ui.AppUiState
import data.AccountRepository
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.openScreen
import world.respect.startStandIn

/** A new user from the sign-up details through a username and a passkey to SignUpCompleted, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignUpWithPasskeyTest {
    /**
     * Pops the application's next started intent and builds a MainActivity for it, so each call
     * uses up one navigation.
     */
    private fun nextScreen() = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity as Intent).setup().get()

    /**
     * Polls done for up to ten seconds and runs queued main-looper work between tries; on timeout
     * it returns without failing, so the next assertion reports the failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    private fun available(url: String, name: String) = java.net.URI(url + "api/username/available?username=" + name).toURL().readText()

    @Test
    fun detailsThenAFreeUsernameAndAPasskeySignTheNewUserIn() = startStandIn().use { server ->
        val details = openScreen("SignupArgs{\"routeType\":\"signup\",\"schoolUrl\":\"${server.url}\"}").viewModel as SignupViewModel
        // The formErrors slot carries the name, locale and birth date; the checks below find "Ana
        // Lima" split into first and last names and 2011-02-03 on the account's person.
        details.state.update { it.copy(formErrors = SignupErrors("Ana Lima", model.Locale("pt"), wi.v_2(java.time.LocalDate.of(2011, 2, 3)))) }
        ((details.screenState.value as AppUiState).actionBarButtonState as ActionButtonState).onClick.invoke()
        val username = nextScreen()
        val signUp = username.viewModel as SignUpViewModel
        // next runs onClickNext on the username view model through ActionRunner.
        val next = { ActionRunner(0, signUp, signUp.javaClass, "onClickNext", "onClickNext()V", 0, 0, 21).invoke() }

        // The typed "Ana" is kept in lowercase, so availability is queried for "ana".
        PlaylistActionLambda(1, signUp, signUp.javaClass, "onUsernameChanged", "", 0, 0, 23).invoke("Ana")
        assertEquals("true", available(server.url, "ana"))
        next()
        until { username.commands.isNotEmpty() }
        assertEquals(SignUpCompleted.INSTANCE, (username.commands.single() as NavRouteAction).destination)
        // The new account is the one selected in Koin's AccountRepository, and its key is the
        // username followed by "@" and the server URL.
        val account = GlobalContext.get().get<AccountRepository>().selectedAccount.value!!
        assertEquals("ana@" + server.url, account.key)
        assertEquals(listOf("Ana", "Lima", "2011-02-03"), listOf(account.person!!.firstNames, account.person!!.lastName, account.person!!.dateOfBirth!!.date.toString()))
        // The next started intent opens the main screen.
        assertTrue(nextScreen().viewModel is MainViewModel)
        assertEquals("false", available(server.url, "ana"))

        // The same view model now gets a name that is taken, so the server check must refuse it.
        PlaylistActionLambda(1, signUp, signUp.javaClass, "onUsernameChanged", "", 0, 0, 23).invoke("ana")
        next()
        until { signUp.formState.value.usernameError != null }
        assertEquals("Username already taken", signUp.formState.value.usernameError.toString().trim())
        // Still one command, so the refused attempt navigated nowhere.
        assertEquals(1, username.commands.size)
    }
}
