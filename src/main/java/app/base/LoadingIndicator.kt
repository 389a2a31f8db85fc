/*
 * Extends BaseViewModel with a launcher that shows the app bar's indeterminate loading state
 * around a block and returns the launched Job.
 */
package app.base

import androidx.lifecycle.viewModelScope
import app.appstate.LoadingUiState
import app.viewmodel.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the block in the view model's scope with the app bar's loading indicator on; a failure goes
 * to onError (rethrown when there is none), and the indicator is cleared on every path.
 */
fun BaseViewModel.launchWithLoadingIndicator(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job {
    val appBar = screenState
    return viewModelScope.launch {
        appBar.update { it.copy(loadingState = LoadingUiState.INDETERMINATE) }
        try {
            block()
        } catch (e: Throwable) {
            // With onError set, any failure, cancellation included, is swallowed after the handler
            // runs; without it, the exception propagates to the scope.
            onError?.invoke(e) ?: throw e
        } finally {
            appBar.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
        }
    }
}
