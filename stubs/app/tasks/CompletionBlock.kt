// Stand-in for ktor's merged completion handlers of a call's job: 1 disposes the handle given, 2 cancels the call job when the caller fails.
package app.tasks

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class CompletionBlock(private val kind: Int, private val target: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (target as DisposableHandle).dispose()
            else -> if (cause != null) (target as Job).cancel(CancellationException(cause.message))
        }
    }
}
