/*
 * Gives Java callers a launch with a default context: a null context becomes the empty one, and
 * the block runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a block in the view model's scope (the context is optional: mask bit 1). */
object CoroutineLauncher {
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(viewModel: ViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        viewModel.viewModelScope.launch(context ?: EmptyCoroutineContext, block = block)
}
