/*
 * load lets continuation-passing callers use the suspend invoke. It starts invoke(uid) in the
 * given continuation and returns either the summary or the suspended marker; in the second case it
 * resumes that continuation later. uiState starts with no summary and no error.
 */
package app.summary

import androidx.lifecycle.SavedStateHandle
import app.data.Summary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** Loads the summary of args.uid (TaskLambda case 6) into its state. */
class SummaryViewModel(
    savedStateHandle: SavedStateHandle,
    val args: Args,
    val loadSummaryUseCase: LoadSummaryUseCase,
) : BaseViewModel(savedStateHandle) {
    class Args(val uid: String)

    /** load(uid) gives the summary, or null when there is none. */
    fun interface LoadSummaryUseCase {
        suspend fun invoke(uid: String): Summary?

        @Suppress("UNCHECKED_CAST")
        fun load(uid: String, continuation: Continuation<*>): Any? =
            suspend { invoke(uid) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Summary?>)
    }

    val uiState = MutableStateFlow(SummaryUiState())
}
