/*
 * Runs the lookup screen's suspend blocks, chosen by index, by starting run on the caller's
 * continuation.
 */
package ev

import app.lookup.LookupViewModel
import app.navigation.NavigateBack
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The lookup screen's suspend blocks, by index: 3 leaves the screen without opening anything (its cancel button). */
class ContentTask(val viewModel: LookupViewModel, completion: Continuation<Any?>?, val index: Int) : Function1<Continuation<Any?>, Any?> {
    /**
     * Starts run without dispatching; its value returns at once unless run suspends.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Any index other than 3 throws IllegalArgumentException.
     */
    private suspend fun run(): Any? = when (index) {
        // The block's value is what tryEmit returns for the back command.
        3 -> viewModel.navCommands.tryEmit(NavigateBack())
        else -> throw IllegalArgumentException("ContentTask case $index")
    }
}
