package scopes

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext

/** Launches a view model's suspend block in its scope (gu.ViewModelLaunch under the name ActionHandler gives it). */
object ScopeLauncher {
    @JvmStatic fun launch(viewModel: ViewModel, context: CoroutineContext?, block: Function1<*, *>, mask: Int) = gu.ViewModelLaunch.launch(viewModel, context, block, mask)
}
