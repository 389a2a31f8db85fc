package app.jobs

import app.refresh.RefreshViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block: case 14 refreshes the refresh screen; case 12 (sign-up save) has no body in the tree yet. */
class ViewModelJob(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) (viewModel as RefreshViewModel).refresh()
    }
}
