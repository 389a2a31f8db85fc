/*
 * Adapts an indexed suspend block to a plain function that takes its continuation.
 */
package app.launch

import app.screens.ClazzEditViewModel
import repository.AppRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend blocks (a Function1 of their continuation) chosen by index: 21 loads the class ClazzEditViewModel edits. */
class LaunchBlock(val host: Any, completion: Continuation<Any?>?, val caseIndex: Int) : Function1<Continuation<Any?>, Any?> {
    /**
     * Starts run directly in the given continuation and returns its result, or COROUTINE_SUSPENDED
     * when it suspends.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (caseIndex) {
        21 -> {
            // Case 21 reads the lazy repository, which is created on first use, and finds the
            // class by the view model's uid. Other indexes throw.
            val viewModel = host as ClazzEditViewModel
            ((viewModel.clazzArgsLazy as Lazy<*>).value as AppRepository).clazzDao.findByUid(viewModel.clazzUid)
        }
        else -> throw IllegalArgumentException("LaunchBlock case $caseIndex")
    }
}
