/*
 * A detail view model whose args are the injected DetailTarget and whose uiState begins as a
 * default DetailUiState passed to qi.t0_2.c. fetchDetail ignores its first argument, awaits
 * DispatchedSuspendLambda 12 run against this view model, and wraps what it yields in Detail and
 * then DataLoadState. Construction also hands viewModelScope and MultiSuspendLambda 11 to
 * ni.d0_2.z.
 */
package screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.DispatchedSuspendLambda
import app.coroutine2.MultiSuspendLambda
import app.state.DataLoadState
import detail.DetailUiState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.Detail
import viewmodel.BaseViewModel

/** The item a detail screen shows: its id. */
class DetailTarget(override val id: Any?) : detail.DetailViewModel.Args

/**
 * Item detail: its fetch loads the target item from the item repository (DispatchedSuspendLambda 12),
 * and the screen shows it as its content (MultiSuspendLambda 11, started with the screen).
 */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repositories: Lazy<data.RepositoryProvider>,
    @JvmField val target: DetailTarget,
) : BaseViewModel(savedStateHandle), detail.DetailViewModel {
    override val args get() = target
    override val uiState: qi.e1_2<Any?> = qi.t0_2.c(DetailUiState())
    override val useCases = object : detail.DetailViewModel.UseCases {
        // The block starts undispatched on the caller's continuation, so it runs in the caller's
        // coroutine and returns COROUTINE_SUSPENDED whenever the lambda suspends.
        override fun fetchDetail() = detail.DetailViewModel.FetchDetail { _, continuation ->
            suspend { DataLoadState(Detail(suspendCoroutineUninterceptedOrReturn { DispatchedSuspendLambda(this@DetailViewModel, null, 12).invoke(null, it) })) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    init {
        ni.d0_2.z(viewModelScope, null, null, MultiSuspendLambda(11, this, null), 3)
    }
}
