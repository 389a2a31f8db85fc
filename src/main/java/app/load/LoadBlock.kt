/*
 * Runs one suspend block picked by caseIndex; case 3 forces the host view model's lazy data source
 * and asks its enrollment DAO for the enrollment whose uid is the view model's title.
 */
package app.load

import app.data.EnrollmentDataSource
import enrollment.edit.EnrollmentEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend blocks (a Function1 of their continuation) chosen by index: 3 loads the enrollment EnrollmentEditViewModel edits. */
class LoadBlock(val host: Any, completion: Continuation<Any?>?, val caseIndex: Int) : Function1<Continuation<Any?>, Any?> {
    /**
     * Starts run in the caller's continuation with no dispatch, so it returns the result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (caseIndex) {
        3 -> {
            val viewModel = host as EnrollmentEditViewModel
            ((viewModel.lazyEnrollment as Lazy<*>).value as EnrollmentDataSource).enrollmentDao.findByUid(viewModel.title)
        }
        else -> throw IllegalArgumentException("LoadBlock case $caseIndex")
    }
}
