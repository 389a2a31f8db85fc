/*
 * Runs one of two start-up jobs of the passkey list as a coroutine body; kind chooses which one.
 */
package passkey.list

import app.state.DataLoadState
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import passkey.PasskeyStore

/**
 * The passkey list's start jobs: kind 0 reads the saved passkeys and follows their changes into
 * the list's state; kind 1 shows the Add button when the device can make passkeys (Android 9, SDK
 * 28, and up).
 */
class PasskeyListTask(
    val viewModel: PasskeyListViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Starts run in the caller's continuation. It returns run's result directly, or the suspended
     * marker when run suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (kind == 0) {
            // The primary dependency must be a PasskeyStore, or this cast throws.
            val store = viewModel.lazyPrimary.value as PasskeyStore
            // Loading first fills passkeys, so filterNotNull lets the collector see the rows at
            // once rather than stopping at the initial null.
            store.load()
            // Each list published by a later insert or delete replaces the data state the list
            // screen shows.
            store.passkeys.filterNotNull().collect { passkeys ->
                viewModel.uiStateFlow.update { PasskeyListUiState.copy(it as PasskeyListUiState, DataLoadState(passkeys), false, null, null, 14) }
            }
        } else if (viewModel.systemInfoProvider.getDeviceInfo().sdkInt >= 28) {
            viewModel.appUiState.update { app.ui.AppUiState.copy(it as app.ui.AppUiState, (it.fabState as app.ui.FabUiState).withVisible(true),
                null, null, false, false, null, false, null, null, null, null, null, null, null, 65534) }
        }
    }
}

/**
 * Retries until compareAndSet succeeds, so function may run more than once and must have no side
 * effects. Unlike the library's update, it accepts a function that returns Any?.
 */
private inline fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(function: (T) -> Any?) {
    while (true) {
        val value = this.value
        @Suppress("UNCHECKED_CAST")
        if (compareAndSet(value, function(value) as T)) return
    }
}
