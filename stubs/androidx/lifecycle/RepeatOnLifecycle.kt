// Stand-in for lifecycle-runtime's repeatOnLifecycle (AAR only): runs block while the lifecycle is at least state, cancels it below, ends when destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // No check rejects INITIALIZED, which the library refuses with an IllegalArgumentException.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { done ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.upTo(state)) job = launch(block = block)
                    if (event == Lifecycle.Event.downFrom(state)) job = job?.let { it.cancel(); null }
                    if (event == Lifecycle.Event.ON_DESTROY && done.isActive) done.resumeWith(Result.success(Unit))
                }
                addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}
