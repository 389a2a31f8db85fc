package passkey.list

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import app.dispatch2.SuspendBlockDispatcher
import app.state.DataLoadState
import app.ui.AppUiState
import app.ui.FabUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey.PasskeyStore
import world.respect.MainActivity
import java.util.concurrent.Executor

/** The passkey list screen, opened by MainActivity on its route. */
@RunWith(RobolectricTestRunner::class)
class PasskeyListScreenTest {
    private fun open(): Pair<MainActivity, PasskeyListViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra(MainActivity.EXTRA_ROUTE, "PasskeyList")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.viewModel as PasskeyListViewModel
    }

    private val PasskeyListViewModel.state get() = uiStateFlow.value as PasskeyListUiState
    private val PasskeyListViewModel.fab get() = (appUiState.value as AppUiState).fabState as FabUiState

    private fun PasskeyListViewModel.passkeys() = ((state.passkeys as DataLoadState<*>).data as List<*>).map { (it as app.passkey.PasskeyRecord).credentialId }

    private fun click(action: () -> Any?) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listShowsTheSavedPasskeysAndAddFailsWithNoCredentialProvider() {
        GlobalContext.get().get<PasskeyStore>().insert("cred-1", "Phone", null, 1000L)
        val (activity, viewModel) = open()
        assertEquals(listOf("cred-1"), viewModel.passkeys())
        assertTrue(viewModel.fab.visible)
        assertTrue(activity.describeScreen().contains("cred-1"))

        click { viewModel.fab.onClick.invoke() }
        assertEquals("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
            viewModel.state.errorMessage.toString())
        assertEquals(listOf("cred-1"), viewModel.passkeys())
    }

    /** A credential provider the manifest could declare: answers with a registration response. */
    class RegisteringProvider(context: Context) : k6.l_2 {
        override fun isAvailableOnDevice() = true
        override fun onCreateCredential(context: Context, request: k6.b_2, cancellationSignal: CancellationSignal, executor: Executor, callback: app.credentials.d_2) =
            callback.e("""{"id":"new-cred","response":{"authenticatorData":"AAAA"}}""")
        override fun onGetCredential(context: Context, request: k6.r_2, cancellationSignal: CancellationSignal, executor: Executor, callback: app.credentials.d_2) {}
    }

    @Test
    fun addSavesThePasskeyTheProviderMakes() {
        val (activity, viewModel) = open()
        shadowOf(activity.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = activity.packageName
            name = "Provider"
            metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", RegisteringProvider::class.java.name) }
        })
        click { viewModel.fab.onClick.invoke() }
        assertEquals(listOf("new-cred"), viewModel.passkeys())
        assertNull(viewModel.state.errorMessage)
    }

    @Test
    fun revokeRemovesThePasskeyAndDismissClosesTheDialog() {
        val store = GlobalContext.get().get<PasskeyStore>()
        store.insert("keep", "Phone", null, 1000L)
        store.insert("revoke", "Tablet", null, 2000L)
        val (_, viewModel) = open()
        val chosen = store.passkeys.value!!.first { it.credentialId == "revoke" }

        // Choosing a passkey to revoke (the list's callback) opens the confirmation for it.
        viewModel.uiStateFlow.value = PasskeyListUiState.copy(viewModel.state, null, true, chosen, null, 9)
        click { SuspendBlockDispatcher(0, viewModel, PasskeyListViewModel::class.java, "onDismissRevoke", "onDismissRevoke()V", 0, 0, 4).a() }
        assertFalse(viewModel.state.showRevokePasskeyDialog)
        assertNull(viewModel.state.passkeyPendingRevocation)
        assertEquals(listOf("revoke", "keep"), viewModel.passkeys())

        viewModel.uiStateFlow.value = PasskeyListUiState.copy(viewModel.state, null, true, chosen, null, 9)
        click { SuspendBlockDispatcher(0, viewModel, PasskeyListViewModel::class.java, "onConfirmRevoke", "onConfirmRevoke()V", 0, 0, 3).a() }
        assertEquals(listOf("keep"), viewModel.passkeys())
        assertFalse(viewModel.state.showRevokePasskeyDialog)
    }
}
