// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (served only as an AAR). The scope runs on Dispatchers.Unconfined, as kotlinx-coroutines-android (Dispatchers.Main) is not on the class path; clear() cancels it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scopeOfViewModel ?: k7.CloseableScope(SupervisorJob() + Dispatchers.Unconfined).also { scopeOfViewModel = it }
    }
