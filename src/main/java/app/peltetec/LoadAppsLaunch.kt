package app.peltetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app detail screen's load jobs as launch blocks, by index: 0 the listed-app query, 1 the manifest, 2 the selected account. */
class LoadAppsLaunch(val viewModel: PelteTecViewModel, completion: Continuation<Any?>?, val index: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() = listOf(LoadAppsListWorker(), LoadAppsMenuWorker(), LoadAppsTabWorker())[index].run(viewModel)
}
