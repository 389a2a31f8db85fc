/*
 * Starts a suspend block in viewModelScope, so it is cancelled when the view model is cleared. If
 * mask has bit value 1 set, or context is null, EmptyCoroutineContext is used. For example, mask 1
 * ignores any context passed in. The block must really be a suspend () -> Any? for the cast to
 * hold.
 */
package gu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Launches a view model's suspend block (a Function1 of its continuation) in its scope; mask bit 1: the default context. */
object ViewModelLaunch {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(viewModel: ViewModel, context: CoroutineContext?, block: Function1<*, *>, mask: Int): Job =
        viewModel.viewModelScope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            (block as suspend () -> Any?).invoke()
        }
}
