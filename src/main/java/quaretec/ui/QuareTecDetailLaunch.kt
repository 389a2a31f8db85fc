/*
 * Runs one of four suspend blocks for the lesson detail view model, picked by caseIndex at
 * construction. invoke() starts run() directly in the caller's continuation. The first two cases
 * keep collecting their flows into QuareTecDetailStateUpdater until those flows end, so the block
 * stays suspended that long.
 */
package quaretec.ui

import app.coroutine2.TaskLambda
import app.navigation.AssignmentList
import app.navigation.NavRouteAction
import content.ContentRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lesson detail screen's suspend blocks, chosen by index: 0 follows the lesson's load into the
 * state, 1 its offline (pin) state, 2 toggles the offline copy (TaskLambda 5),
 * 3 opens the assignments to assign the lesson.
 */
class QuareTecDetailLaunch(val viewModel: QuareTecDetailViewModel, completion: Continuation<Any?>?, val caseIndex: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored, and the result is either run()'s value or the coroutine
     * suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (caseIndex) {
        // contentRepository is read through its Lazy, so the repository is created on first use.
        0 -> ((viewModel.contentRepository as Lazy<*>).value as ContentRepository).lessonDetail(viewModel.lessonRef.contentLocation)
            .collect(QuareTecDetailStateUpdater(viewModel, 0))
        1 -> viewModel.pinStateSource.pinState(viewModel.lessonRef.contentLocation).collect(QuareTecDetailStateUpdater(viewModel, 1))
        @Suppress("UNCHECKED_CAST")
        2 -> (TaskLambda(viewModel, null, 5) as suspend () -> Any?).invoke()
        3 -> viewModel.saveHandler.tryEmit(NavRouteAction(AssignmentList.INSTANCE))
        else -> throw IllegalArgumentException("QuareTecDetailLaunch case $caseIndex")
    }
}
