/*
 * Drives view models, a repository and a storage holder through DispatchedSuspendLambda and the
 * ActionRunner callback. Some objects live inside screens that openScreen opens from MainActivity,
 * and others are built directly in the test. The run helper returns the lambda's outcome whether
 * the lambda finishes at once or suspends first. The integer last argument picks which body runs,
 * and each test checks the effect in state flows, the navigation replay cache or the returned
 * value.
 */
package app

import accounts.InviteValidator
import androidx.lifecycle.u0_2
import app.navigation.NavRouteAction
import app.navigation.SchoolCodeEntry
import app.state.DataLoadState
import connect.ConnectFailed
import data.RepositoryProvider
import entities.SchoolRecord
import events.MessageBus
import events.MessageEvent
import indicators.IndicatorArgs
import indicators.IndicatorViewModel
import invite.InviteSession
import invite.InviteViewModel
import linking.ConnectViewModel
import models.SchoolDetails
import navigation.ResultDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import profile.Profile
import results.Failure
import schooldata.SchoolRepository
import schools.School
import sessions.SessionManager
import settings.Settings
import settings.SettingsData
import snackbar.SnackbarLength
import snackbar.SnackbarMessage
import store.StorageImpl
import sync.StorageHolder
import text.PlainText
import uitext.ResourceUiText
import updates.IndicatorUpdate
import world.respect.openScreen
import world.respect.post
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class DispatchedSuspendLambdaTest {
    /**
     * suspendCoroutineUninterceptedOrReturn hands the lambda the continuation directly. If invoke
     * returns COROUTINE_SUSPENDED, runBlocking waits until the continuation is resumed; otherwise
     * the returned value is the result at once.
     */
    private fun run(lambda: DispatchedSuspendLambda, value: Any? = null): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(value, it) } }

    /**
     * Each call builds a fresh u0_2 from an empty map, for the first constructor argument the view
     * models below take.
     */
    private fun handle() = u0_2(emptyMap<String, Any?>())

    @Test
    fun rootShowsEachBusMessageOnceAsShortSnackbar() {
        val activity = openScreen("Onboarding")
        val bus = GlobalContext.get().get<MessageBus>()
        val resource = app.strings.CommonStrings.getCommonStringSecondary11()
        // A plain text and a resource text are both sent, and the assertion expects them shown in
        // send order, each once, resolved to strings and with Short length.
        bus.send(MessageEvent(PlainText("Saved")))
        bus.send(MessageEvent(ResourceUiText(resource)))
        assertEquals(listOf(SnackbarMessage("Saved", SnackbarLength.Short), SnackbarMessage(resource.getString(), SnackbarLength.Short)),
            activity.snackbarHost.shown)
        assertTrue(activity.describeScreen().contains("message: Saved"))
        assertFalse(activity.describeScreen().contains("message:"))
    }

    @Test
    fun inviteCodeBlankShowsErrorElseOpensInviteRouteWithTrimmedCode() {
        val activity = openScreen("SchoolRoute{\"schoolUrl\":\"https://school.example/\"}")
        val viewModel = activity.viewModel as InviteViewModel
        // Wrapping the ActionRunner call in a lambda lets the same submit run before and after a
        // code is typed. With nothing typed, it sets the error and emits no navigation event.
        val submit = { app.actions4.ActionRunner(0, viewModel, viewModel.javaClass, "submit", "submit()V", 0, 0, 26).invoke() }
        submit()
        assertEquals(ResourceUiText(app.strings.CommonStrings.getCommonStringSecondary11()), viewModel.mutableState.value.error)
        assertTrue(viewModel.navigationEvents.replayCache.isEmpty())

        val typeCode = activity.compose()!!.named("Invite code label").onValueChange as (String) -> Any?
        typeCode("  ab12 ")
        submit()
        // Navigation is delivered on the main looper, so the looper is idled before the started
        // activity is checked. The route carries the code trimmed from "  ab12 " to "ab12".
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.commands.single() is navigation.NavigateTo)
        assertEquals("SchoolCodeEntry{\"schoolUrl\":\"https://school.example/\",\"code\":\"ab12\"}", shadowOf(activity).nextStartedActivity.getStringExtra(world.respect.MainActivity.EXTRA_ROUTE))
    }

    @Test
    fun inviteCodeRefusedByValidatorShowsItsMessage() {
        // Built directly rather than opened, so the InviteValidator given here decides: "ab-12" is
        // refused, its message becomes the error, and nothing navigates.
        val viewModel = InviteViewModel(handle(), InviteSession(School("https://school.example/")), lazy { InviteValidator() })
        viewModel.mutableState.value = viewModel.mutableState.value.copy(inviteCode = "ab-12")
        run(DispatchedSuspendLambda(viewModel, null, 3))
        assertEquals(PlainText("Invalid invite code: ab-12"), viewModel.mutableState.value.error)
        assertTrue(viewModel.navigationEvents.replayCache.isEmpty())
    }

    /**
     * Polls at most 200 times, sleeping 10 ms and idling the main looper between checks. It gives
     * up after about two seconds without failing, so the assertion that follows reports a timeout.
     */
    private fun awaitMain(done: () -> Boolean) = repeat(200) { if (!done()) { Thread.sleep(10); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() } }

    @Test
    fun connectLinksTheSignedInAccountOrShowsMissingProfile() = world.respect.startStandIn().use { server ->
        val missing = openScreen("Connect", account = "ana@" + server.url).viewModel as ConnectViewModel
        missing.connect(GlobalContext.get().get())
        awaitMain { missing.state.value.errorText != null }
        assertEquals(ResourceUiText(texts.ConnectTexts.missingProfileError.value), missing.state.value.errorText)

        server.post("api/persons", """{"guid":"ana"}""")
        val viewModel = openScreen("Connect", account = "ana@" + server.url).viewModel as ConnectViewModel
        viewModel.connect(GlobalContext.get().get())
        val sessions = GlobalContext.get().get<SessionManager>().sessionState
        awaitMain { sessions.value != null }
        assertEquals("ana:ana", sessions.value!!.first.credentials.linkedState!!.link)
        assertEquals(server.url, sessions.value!!.second)
        // A connect function that returns ConnectFailed puts its message in error. One that throws
        // puts the exception's message in errorText as PlainText.
        viewModel.connect { _, _ -> ConnectFailed("refused") }
        awaitMain { viewModel.state.value.error != null }
        assertEquals("refused", viewModel.state.value.error)
        viewModel.connect { _, _ -> throw IllegalStateException("offline") }
        awaitMain { viewModel.state.value.errorText != null }
        assertEquals(PlainText("offline"), viewModel.state.value.errorText)
    }

    @Test
    fun indicatorSaveNewGoesToTheResult() {
        val repositories = RepositoryProvider()
        val created = IndicatorViewModel(handle(), lazy { repositories }, IndicatorArgs(null), "indicator_result")
        // A null id in both IndicatorArgs and the update makes this a new indicator. Saving it
        // emits a single NavRouteAction to the result destination named in the constructor.
        run(DispatchedSuspendLambda(created, IndicatorUpdate(null, "Attendance", "90"), null, 19))
        assertEquals(ResultDestination("indicator_result"), (created.navigationEvents.replayCache.single() as NavRouteAction).destination)

    }

    @Test
    fun schoolDetailsFromStoredRecordElseMissing() {
        val repository = SchoolRepository(null, null, null)
        // With no stored record the lookup returns Failure("missing"). After a record keyed
        // "a.example" is put in the dao, the same url loads that record's details.
        assertEquals(Failure("missing"), run(DispatchedSuspendLambda(repository, School("https://a.example/"), null, 13)))
        repository.database.schoolDao().records["a.example"] = SchoolRecord("a.example", "School A", "https://a.example/")
        assertEquals(DataLoadState(SchoolDetails("School A", "https://a.example/")),
            run(DispatchedSuspendLambda(repository, School("https://a.example/"), null, 13)))
    }

    @Test
    fun settingsSaveWritesEachValue() {
        val settings = Settings()
        // Each entry of SettingsData is written through StorageHolder into the Settings passed in,
        // so "language" reads back as "fr".
        run(DispatchedSuspendLambda(StorageHolder(StorageImpl(settings)), SettingsData(mapOf("language" to "fr")), null, 16))
        assertEquals("fr", settings.getString("language"))
    }
}
