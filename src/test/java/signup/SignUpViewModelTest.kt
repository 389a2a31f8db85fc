package signup

import app.appstate.LoadingUiState
import app.ui.AppUiState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.openScreen
import world.respect.post
import world.respect.startStandIn

/** The username step against the school's server (the stand-in on 127.0.0.1) where a person has the username "alice". */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, seeded in start
     * and closed in stop.
     */
    private val server = startStandIn()
    private lateinit var viewModel: SignUpViewModel

    @Before
    fun start() {
        // Seeds the taken username that the taken-name case relies on.
        server.post("api/persons", """{"guid":"p1","username":"alice"}""")
        viewModel = openScreen("SignupScreen {\"schoolUrl\":\"${server.url}\"}").viewModel as SignUpViewModel
    }

    @After
    fun stop() = server.close()

    /**
     * runBlocking waits for the suspending check, so the assertions see its final state.
     */
    private fun check() = runBlocking { SignUpViewModel.checkUsernameUnique(viewModel) }

    @Test
    fun formatsAsTypedAndClearsTheErrorOnEdit() {
        assertEquals("Sign up", (viewModel.screenState.value as AppUiState).title.toString().trim())
        viewModel.onUsernameChanged("1x")
        assertNull(check())
        assertEquals("Username too short", viewModel.formState.value.usernameError.toString().trim())
        // " New User " becomes "newuser", with the spaces removed and the letters lowercased, and
        // this edit also clears the earlier too-short error.
        viewModel.onUsernameChanged(" New User ")
        assertEquals("newuser", viewModel.formState.value.username)
        assertNull(viewModel.formState.value.usernameError)
    }

    @Test
    fun takenUsernameSetsTakenElseGoesOn() {
        // "Alice" is lowercased to alice and matches the seeded person, so it is refused as taken,
        // yet the next button stays enabled and loading returns to NOT_LOADING.
        viewModel.onUsernameChanged("Alice")
        assertNull(check())
        assertEquals("Username already taken", viewModel.formState.value.usernameError.toString().trim())
        assertTrue(viewModel.formState.value.nextButtonEnabled)
        assertEquals(LoadingUiState.NOT_LOADING, (viewModel.screenState.value as AppUiState).value7)
        viewModel.onUsernameChanged("bob")
        assertEquals("bob", check())
        assertNull(viewModel.formState.value.usernameError)
    }

    @Test
    fun clientRulesAndServerFailure() {
        viewModel.onUsernameChanged("9lives")
        assertNull(check())
        assertEquals("Username starts with number", viewModel.formState.value.usernameError.toString().trim())
        // Forty characters exceed the length limit.
        viewModel.onUsernameChanged("x".repeat(40))
        assertNull(check())
        assertEquals("Username too long", viewModel.formState.value.usernameError.toString().trim())
        // With the server gone the check fails: check gives null and some error is set, but its
        // text is not pinned.
        server.close()
        viewModel.onUsernameChanged("carol")
        assertNull(check())
        assertTrue(viewModel.formState.value.usernameError != null)
        assertTrue(viewModel.formState.value.nextButtonEnabled)
    }
}
