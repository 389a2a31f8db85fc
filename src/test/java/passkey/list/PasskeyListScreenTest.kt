/*
 * Opens the passkey list through MainActivity on the PasskeyList route and checks the list, its
 * add button and the revoke dialog against the PasskeyStore from Koin. Each test seeds the store
 * or the selected account before open, so the screen starts from that data. After every action the
 * main looper is drained, so work posted to it finishes before the state is read. The state and
 * fab extensions cast the view model's flows on every read, so they always see the latest value.
 */
package passkey.list

import android.content.Intent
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

/** The passkey list screen, opened by MainActivity on its route. */
@RunWith(RobolectricTestRunner::class)
class PasskeyListScreenTest {
    private fun open(): Pair<MainActivity, PasskeyListViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra(MainActivity.EXTRA_ROUTE, "PasskeyList")).setup().get()
        // Runs what setup posted to the main looper, so the first state the test reads is settled.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.viewModel as PasskeyListViewModel
    }

    private val PasskeyListViewModel.state get() = uiStateFlow.value as PasskeyListUiState
    private val PasskeyListViewModel.fab get() = (appUiState.value as AppUiState).fabState as FabUiState

    /**
     * Unwraps the DataLoadState to the records and keeps only their credential ids, so order is
     * compared as well as content. In the revoke test, "revoke" (inserted with 2000) comes before
     * "keep" (1000).
     */
    private fun PasskeyListViewModel.passkeys() = ((state.passkeys as DataLoadState<*>).data as List<*>).map { (it as app.passkey.PasskeyRecord).credentialId }

    private fun click(action: () -> Any?) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listShowsTheSavedPasskeysAndAddFailsOnADeviceWithNoCredentialProvider() {
        GlobalContext.get().get<PasskeyStore>().insert("cred-1", "Phone", null, 1000L)
        val (activity, viewModel) = open()
        assertEquals(listOf("cred-1"), viewModel.passkeys())
        assertTrue(viewModel.fab.visible)
        assertTrue(activity.describeScreen().contains("cred-1"))

        GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("ana@http://127.0.0.1:9/")
        // With the provider service removed there is nothing to create the credential, so add
        // fails with this error text and the stored list stays as it was.
        shadowOf(activity.packageManager).removeService(android.content.ComponentName(activity, "providers.DevicePasskeyProvider"))
        click { viewModel.fab.onClick.invoke() }
        assertEquals("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
            viewModel.state.errorMessage.toString())
        assertEquals(listOf("cred-1"), viewModel.passkeys())
    }

    @Test
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun addSavesThePasskeyTheDevicesProviderMakesForTheSignedInAccount() {
        GlobalContext.get().get<data.AccountRepository>().selectedAccount.value = data.Account("ana@http://127.0.0.1:9/")
        val (_, viewModel) = open()
        click { viewModel.fab.onClick.invoke() }
        assertNull(viewModel.state.errorMessage)
        val made = GlobalContext.get().get<PasskeyStore>().passkeys.value!!.single()
        // 22 characters is the length unpadded base64 gives 16 bytes, since ceil(16 × 4 / 3) = 22.
        assertEquals(22, made.credentialId.length)
        val aaguid = kotlinx.coroutines.runBlocking { GlobalContext.get().get<passkey.PasskeyAuthenticatorLookup>().getAuthenticatorInfo(made.authenticatorData!!).authenticatorId }
        // The lookup returns the nil UUID for data too short to hold an AAGUID, so any other id
        // shows the saved authenticator data is long enough to carry one.
        assertTrue(aaguid.toString() != "00000000-0000-0000-0000-000000000000")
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
        // Dismissing hides the dialog and clears the pending record but leaves the store
        // untouched, so both passkeys remain.
        click { SuspendBlockDispatcher(0, viewModel, PasskeyListViewModel::class.java, "onDismissRevoke", "onDismissRevoke()V", 0, 0, 4).a() }
        assertFalse(viewModel.state.showRevokePasskeyDialog)
        assertNull(viewModel.state.passkeyPendingRevocation)
        assertEquals(listOf("revoke", "keep"), viewModel.passkeys())

        // The dialog is opened again the same way because dismiss cleared it, and confirming then
        // deletes only the pending record.
        viewModel.uiStateFlow.value = PasskeyListUiState.copy(viewModel.state, null, true, chosen, null, 9)
        click { SuspendBlockDispatcher(0, viewModel, PasskeyListViewModel::class.java, "onConfirmRevoke", "onConfirmRevoke()V", 0, 0, 3).a() }
        assertEquals(listOf("keep"), viewModel.passkeys())
        assertFalse(viewModel.state.showRevokePasskeyDialog)
    }
}
