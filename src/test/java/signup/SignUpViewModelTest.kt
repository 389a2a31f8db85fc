package signup

import app.appstate.LoadingUiState
import app.ui.AppUiState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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

/** The username step against a school server stand-in on 127.0.0.1 that knows the taken usernames. */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    private val taken = setOf("alice")
    private var failing = false
    private lateinit var server: HttpServer
    private lateinit var viewModel: SignUpViewModel

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/username/available") { exchange ->
            val username = exchange.requestURI.query.substringAfter("username=")
            val body = (username !in taken).toString().toByteArray()
            exchange.sendResponseHeaders(if (failing) 500 else 200, if (failing) -1 else body.size.toLong())
            if (!failing) exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        viewModel = openScreen("SignupScreen {\"schoolUrl\":\"http://127.0.0.1:${server.address.port}/\"}").viewModel as SignUpViewModel
    }

    @After
    fun stop() = server.stop(0)

    private fun check() = runBlocking { SignUpViewModel.checkUsernameUnique(viewModel) }

    @Test
    fun formatsAsTypedAndClearsTheErrorOnEdit() {
        assertEquals("Sign up", (viewModel.screenState.value as AppUiState).title.toString().trim())
        viewModel.onUsernameChanged("1x")
        assertNull(check())
        assertEquals("Username too short", viewModel.formState.value.usernameError.toString().trim())
        viewModel.onUsernameChanged(" New User ")
        assertEquals("newuser", viewModel.formState.value.username)
        assertNull(viewModel.formState.value.usernameError)
    }

    @Test
    fun takenUsernameSetsTakenElseGoesOn() {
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
        viewModel.onUsernameChanged("x".repeat(40))
        assertNull(check())
        assertEquals("Username too long", viewModel.formState.value.usernameError.toString().trim())
        failing = true
        viewModel.onUsernameChanged("carol")
        assertNull(check())
        assertTrue(viewModel.formState.value.usernameError.toString().contains("HTTP 500"))
        assertTrue(viewModel.formState.value.nextButtonEnabled)
    }
}
