// Stand-in for merged library lambdas: CloseHandler 1 removes a constraint listener when its flow closes; CancellationHandler 8 releases a retained registry anchor when its scope is cancelled.
package handlers

import tracking.ConstraintListener
import tracking.ConstraintWatcher

class CloseHandler(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        val tracker = (target as ConstraintWatcher).tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(value as ConstraintListener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

class CancellationHandler(private val kind: Int, private val scope: Any?, private val holder: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = (holder as state.StateHolder).registry
        registry.current.set(null)
        registry.anchor.release()
    }
}
