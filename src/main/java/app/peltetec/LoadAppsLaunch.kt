/*
 * One launch block class for several view-model jobs, chosen by index. invoke starts run as a
 * coroutine on the given continuation and returns run's value or the suspended marker.
 */
package app.peltetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app detail screen's jobs as launch blocks, by index: 0 the listed-app query, 1 the manifest, 2 the selected account; 3 adds the app, 4 removes it. */
class LoadAppsLaunch(val viewModel: PelteTecViewModel, completion: Continuation<Any?>?, val index: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Indexes 3 and 4 get their own work objects. 0 to 2 pick one of three new workers, and any
     * other index throws IndexOutOfBoundsException.
     */
    private suspend fun run() = when (index) {
        3 -> AtomicAddAppWork().run(viewModel)
        4 -> RemoveAppWork().run(viewModel)
        else -> listOf(LoadAppsListWorker(), LoadAppsMenuWorker(), LoadAppsTabWorker())[index].run(viewModel)
    }
}
