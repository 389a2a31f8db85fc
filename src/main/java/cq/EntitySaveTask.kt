/*
 * Runs one of two saves as a coroutine, selected by caseIndex: each casts host to its view model,
 * upserts entity through the DAO that its lazy dependency yields, and then asks to navigate back.
 */
package cq

import app.data.EnrollmentDataSource
import app.model.Clazz
import app.model.Enrollment
import app.navigation.NavigateBack
import app.screens.ClazzEditViewModel
import enrollment.edit.EnrollmentEditViewModel
import repository.AppRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The edit screens' saves (a Function1 of their continuation) chosen by index: 20 stores the class, 23 the enrollment, and each goes back. */
class EntitySaveTask(val host: Any, val entity: Any, completion: Continuation<Any?>?, val caseIndex: Int) : Function1<Continuation<Any?>, Any?> {
    /**
     * Runs the save straight away on the caller's thread and hands back the suspended marker if
     * the upsert suspends.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (caseIndex) {
            // The upsert comes first, so the back command is sent only after the class is stored;
            // if the upsert throws, no navigation happens.
            20 -> {
                val viewModel = host as ClazzEditViewModel
                ((viewModel.clazzArgsLazy as Lazy<*>).value as AppRepository).clazzDao.upsert(entity as Clazz)
                viewModel.navCommands.tryEmit(NavigateBack())
            }
            23 -> {
                val viewModel = host as EnrollmentEditViewModel
                ((viewModel.lazyEnrollment as Lazy<*>).value as EnrollmentDataSource).enrollmentDao.upsert(entity as Enrollment)
                viewModel.navCommands.tryEmit(NavigateBack())
            }
            else -> throw IllegalArgumentException("EntitySaveTask case $caseIndex")
        }
    }
}
