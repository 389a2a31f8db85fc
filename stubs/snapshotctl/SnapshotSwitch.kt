// Stand-in for Compose's Snapshot.withoutReadObservation helpers under an invented name.
package snapshotctl

object SnapshotSwitch {
    interface Handle {
        fun readObserver(): Any?
    }

    /**
     * This is always null here, while Compose's Snapshot.current always gives a snapshot: the
     * global one when no other is active.
     */
    @JvmStatic fun current(): Handle? = null
    @JvmStatic fun makeCurrentNonObservable(handle: Handle?): Any? = null
    @JvmStatic fun restoreNonObservable(handle: Handle?, nonObservable: Any?, previous: Any?) {
    }
}
