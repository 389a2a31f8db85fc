/*
 * Drives the connect screen. ConnectViewModel holds the screen state and passes a
 * DispatchedSuspendLambda carrying the chosen service on together with viewModelScope.
 * AccountProfileServices supplies the loader that fetches the signed-in user's person record from
 * the school and turns its guid into a profile.
 */
package linking

import accounts.Account
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import profile.ProfileLoader
import sessions.SessionManager
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.jsonPrimitive
import viewmodel.BaseViewModel

/** The connect screen's state: the error from the service, the error text, and whether it is busy. */
data class ConnectState(val error: Any? = null, val errorText: Any? = null, val loading: Boolean = false) {
    /**
     * Example: copy(s, null, "Failed", false, 5) keeps s.error and s.loading and sets only
     * errorText.
     */
    companion object {
        /** copy(state, error, errorText, loading, mask): bit 0 keeps error, bit 1 errorText, bit 2 loading. */
        @JvmStatic fun copy(state: ConnectState, error: Any?, errorText: Any?, loading: Boolean, mask: Int): ConnectState = ConnectState(
            if (mask and 1 != 0) state.error else error,
            if (mask and 2 != 0) state.errorText else errorText,
            if (mask and 4 != 0) state.loading else loading)
    }
}

/** The account and school being connected. */
class ConnectSelection(@JvmField val account: Account, @JvmField val school: Any?)

/** What the connect screen uses: the profile loader. */
fun interface ConnectServices {
    fun profileLoader(): ProfileLoader
}

/**
 * Links the selected account with an outside service (DispatchedSuspendLambda 21 with the service):
 * the profile's id there is looked up, the service connects, and the linked account is saved.
 */
class ConnectViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val services: ConnectServices,
    @JvmField val selection: ConnectSelection,
    @JvmField val sessionManager: SessionManager,
) : BaseViewModel(savedStateHandle) {
    /**
     * Starts with no error and not loading.
     */
    @JvmField val state = MutableStateFlow(ConnectState())

    /** Links the selected account through the service (DispatchedSuspendLambda 21). */
    fun connect(service: connect.ConnectService?) {
        ni.d0_2.z(viewModelScope, null, null, app.DispatchedSuspendLambda(this, service, null, 21), 3)
    }
}

/** The signed-in user's profile at the school: the school's record of the person of that user name (none: no profile there). */
class AccountProfileServices(private val accounts: data.AccountRepository, private val client: io.ktor.client.HttpClient) : ConnectServices {
    /**
     * The loader runs its suspend block directly on the given continuation and returns the result
     * or the suspension marker, which keeps ProfileLoader's continuation form.
     */
    @Suppress("UNCHECKED_CAST")
    override fun profileLoader() = ProfileLoader { school, continuation ->
        suspend {
            // The part of the account key before the first '@', so "user@school" gives "user"; a
            // key with no '@' is used whole, and no selected account gives null.
            val user = accounts.selectedAccount.value?.key?.substringBefore('@')
            // With no user name no request is made and person stays null.
            val person = user?.let { tq.SchoolServer(client, school.toString()).get("persons/$it") }
            // A reply that is not a JSON object, or one with no guid, gives a profile with a null
            // id.
            app.state.DataLoadState(profile.Profile((person as? kotlinx.serialization.json.JsonObject)?.get("guid")?.jsonPrimitive?.content))
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
