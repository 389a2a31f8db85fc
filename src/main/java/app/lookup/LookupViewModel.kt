package app.lookup

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/**
 * Looks up a content entry by the typed query (TaskLambda case 4) and opens it in the route named by
 * args.nextView; resolve gives the entry's uid, or null when nothing matches.
 */
class LookupViewModel(
    savedStateHandle: SavedStateHandle,
    val args: Args,
    private val resolve: suspend (String) -> String?,
) : BaseViewModel(savedStateHandle) {
    class Args(val nextView: String?) : app.navigation.NavRoute

    val uiState = MutableStateFlow(LookupUiState())

    companion object {
        /** resolve(query) in the caller's continuation (COROUTINE_SUSPENDED while it waits). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun resolveEntryUid(viewModel: LookupViewModel, query: String, continuation: Continuation<*>): Any? =
            suspend { viewModel.resolve(query) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }
}
