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
import navigation.GoBack
import navigation.ResultDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import profile.Profile
import results.Failure
import schedulestate.ScheduleState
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class DispatchedSuspendLambdaTest {
    private fun run(lambda: DispatchedSuspendLambda, value: Any? = null): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(value, it) } }

    private fun handle() = u0_2(emptyMap<String, Any?>())

    @Test
    fun rootShowsEachBusMessageOnceAsShortSnackbar() {
        val activity = openScreen("Onboarding")
        val bus = GlobalContext.get().get<MessageBus>()
        val resource = app.strings.CommonStrings.getCommonStringSecondary11()
        bus.send(MessageEvent(PlainText("Saved")))
        bus.send(MessageEvent(ResourceUiText(resource)))
        assertEquals(listOf(SnackbarMessage("Saved", SnackbarLength.Short), SnackbarMessage(resource.getString(), SnackbarLength.Short)),
            activity.snackbarHost.shown)
    }

    @Test
    fun inviteCodeBlankShowsErrorElseOpensInviteRouteWithTrimmedCode() {
        val activity = openScreen("SchoolRoute{\"schoolUrl\":\"https://school.example/\"}")
        val viewModel = activity.viewModel as InviteViewModel
        val submit = { app.actions4.ActionRunner(0, viewModel, viewModel.javaClass, "submit", "submit()V", 0, 0, 26).get() }
        submit()
        assertEquals(ResourceUiText(app.strings.CommonStrings.getCommonStringSecondary11()), viewModel.mutableState.value.error)
        assertTrue(viewModel.navigationEvents.replayCache.isEmpty())

        viewModel.mutableState.value = viewModel.mutableState.value.copy(inviteCode = "  ab12 ")
        submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.commands.single() is navigation.NavigateTo)
        assertEquals("SchoolCodeEntry{\"schoolUrl\":\"https://school.example/\",\"code\":\"ab12\"}", shadowOf(activity).nextStartedActivity.getStringExtra(world.respect.MainActivity.EXTRA_ROUTE))
    }

    @Test
    fun inviteCodeRefusedByValidatorShowsItsMessage() {
        val viewModel = InviteViewModel(handle(), InviteSession(School("https://school.example/")), lazy { InviteValidator() })
        viewModel.mutableState.value = viewModel.mutableState.value.copy(inviteCode = "ab-12")
        run(DispatchedSuspendLambda(viewModel, null, 3))
        assertEquals(PlainText("Invalid invite code: ab-12"), viewModel.mutableState.value.error)
        assertTrue(viewModel.navigationEvents.replayCache.isEmpty())
    }

    @Test
    fun connectLinksTheSignedInAccountOrShowsMissingProfile() {
        val accounts = GlobalContext.get().get<data.AccountRepository>()
        accounts.selectedAccount.value = data.Account("ana@http://school.example/")
        val missing = openScreen("Connect").viewModel as ConnectViewModel
        missing.connect(GlobalContext.get().get())
        assertEquals(ResourceUiText(texts.ConnectTexts.missingProfileError.value), missing.state.value.errorText)

        accounts.selectedAccount.value = data.Account("ana@http://school.example/", xq.ContactInfo("p1"))
        val viewModel = openScreen("Connect").viewModel as ConnectViewModel
        viewModel.connect(GlobalContext.get().get())
        val (saved, school) = GlobalContext.get().get<SessionManager>().sessionState.value!!
        assertEquals("p1:ana", saved.credentials.linkedState!!.link)
        assertEquals("http://school.example/", school)
        viewModel.connect { _, _ -> ConnectFailed("refused") }
        assertEquals("refused", viewModel.state.value.error)
    }

    @Test
    fun indicatorSaveNewGoesToResultEditedGoesBackAndLoads() {
        val repositories = RepositoryProvider()
        val created = IndicatorViewModel(handle(), lazy { repositories }, IndicatorArgs(null), "indicator_result")
        run(DispatchedSuspendLambda(created, IndicatorUpdate(null, "Attendance", "90"), null, 19))
        assertEquals(ResultDestination("indicator_result"), (created.navigationEvents.replayCache.single() as NavRouteAction).destination)

        val edited = IndicatorViewModel(handle(), lazy { repositories }, IndicatorArgs("1"), null)
        run(DispatchedSuspendLambda(edited, IndicatorUpdate("1", "Attendance", "95"), null, 19))
        assertTrue(edited.navigationEvents.replayCache.single() is GoBack)
        assertEquals(IndicatorUpdate("1", "Attendance", "95"), run(DispatchedSuspendLambda(edited, null, 18)))
    }

    @Test
    fun schoolDetailsFromStoredRecordElseMissing() {
        val repository = SchoolRepository(null, null, null)
        assertEquals(Failure("missing"), run(DispatchedSuspendLambda(repository, School("https://a.example/"), null, 13)))
        repository.database.schoolDao().records["a.example"] = SchoolRecord("a.example", "School A", "https://a.example/")
        assertEquals(DataLoadState(SchoolDetails("School A", "https://a.example/")),
            run(DispatchedSuspendLambda(repository, School("https://a.example/"), null, 13)))
    }

    @Test
    fun itemDetailLoadsItsItem() {
        val repositories = RepositoryProvider()
        repositories.itemRepository().items["i1"] = "Item one"
        val viewModel = screens.DetailViewModel(handle(), lazy { repositories }, screens.DetailTarget("i1"))
        assertEquals("Item one", run(DispatchedSuspendLambda(viewModel, null, 12)))
    }

    @Test
    fun settingsSaveWritesEachValue() {
        val settings = Settings()
        run(DispatchedSuspendLambda(StorageHolder(StorageImpl(settings)), SettingsData(mapOf("language" to "fr")), null, 16))
        assertEquals("fr", settings.getString("language"))
    }

    @Test
    fun scheduleStartsEmptyAtNowInCurrentZone() {
        var emitted: ScheduleState? = null
        val before = System.currentTimeMillis()
        run(DispatchedSuspendLambda(null, null, 25), flows.ValueEmitter { value, _ -> emitted = value as ScheduleState; Unit })
        val snapshot = emitted!!.snapshot
        assertTrue(snapshot.time >= before && snapshot.entries.isEmpty())
        assertEquals(kotlinx.datetime.TimeZone.currentSystemDefault(), snapshot.window.zone)
        assertNull(emitted!!.selected)
    }
}
