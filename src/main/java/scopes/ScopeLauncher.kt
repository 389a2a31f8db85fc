/*
 * Two launch overloads start work for a view model. The Function1 one passes every argument
 * unchanged to gu.ViewModelLaunch.launch. The SessionInitSuspend one runs the block in
 * viewModelScope, ignoring context and mask, so the work is cancelled when the view model is
 * cleared.
 */
package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches a view model's suspend block in its scope (gu.ViewModelLaunch under the name ActionHandler gives it). */
object ScopeLauncher {
    @JvmStatic fun launch(viewModel: ViewModel, context: CoroutineContext?, block: Function1<*, *>, mask: Int) = gu.ViewModelLaunch.launch(viewModel, context, block, mask)

    /** The statement editor's save (SessionInitSuspend, a suspend invoke()) in the same scope. */
    @JvmStatic fun launch(viewModel: ViewModel, context: CoroutineContext?, block: app.session2.SessionInitSuspend, mask: Int) =
        viewModel.viewModelScope.launch { block() }
}
