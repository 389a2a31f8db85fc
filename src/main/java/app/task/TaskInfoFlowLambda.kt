/*
 * Both cases collect the one flow for as long as it emits. Each case rewrites state through
 * TaskInfoUiState.copy inside update, so a concurrent write is retried rather than lost.
 */
package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The task info screen's two collectors of the shared task-info flow: case 0 shows each task info,
 * case 1 ends loading once the first one has come.
 */
class TaskInfoFlowLambda(
    private val flow: qi.ReadonlySharedFlow<Any?>,
    private val viewModel: TaskInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as qi.MutableStateFlowHolder<TaskInfoUiState>
        flow.collect { info ->
            if (caseIndex == 0) {
                // Mask 61 keeps every field except bit 1, so only taskInfo changes, taking each
                // info.
                state.update { TaskInfoUiState.copy(it, null, info, null, false, false, false, 61) }
            } else {
                // Mask 55 keeps every field except bit 3, so loading is set to false on every
                // emission, not only the first.
                state.update { TaskInfoUiState.copy(it, null, null, null, false, false, false, 55) }
            }
        }
    }
}
