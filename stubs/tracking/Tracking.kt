// Stand-in for WorkManager's ConstraintTracker and its flow's listener: listeners under one lock, the current state, start/stop of tracking.
package tracking

import channels.ProducingScope

abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConstraintListener>()
    @JvmField var currentState: Any? = null

    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()
}

class ConstraintWatcher(@JvmField val tracker: ConstraintTracker)

/** Sends each state the tracker reports into the producing scope. */
class ConstraintListener(val watcher: ConstraintWatcher, val scope: ProducingScope) {
    fun onStateChanged(state: Any?) {
        scope.channel.trySend(state)
    }
}
