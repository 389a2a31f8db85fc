// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (served only as an AAR). The scope runs on the main thread as on Android (Dispatchers.Main.immediate: at once on the main thread, else posted to its looper), as kotlinx-coroutines-android is not on the class path; clear() cancels it.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scopeOfViewModel: CoroutineScope? = null

    protected open fun onCleared() {
    }

    fun clear() {
        synchronized(this) { scopeOfViewModel }?.cancel()
        onCleared()
    }
}

/** The main thread's immediate dispatcher: work resumed on another thread goes back to the main looper. */
internal object MainImmediateDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.getMainLooper().let { it != null && !it.isCurrentThread }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        // A scope first asked for after clear() is live here, while AndroidX closes it at once on
        // an already cleared view model.
        scopeOfViewModel ?: k7.CloseableScope(SupervisorJob() + MainImmediateDispatcher).also { scopeOfViewModel = it }
    }
