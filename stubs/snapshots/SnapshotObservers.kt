// Stand-in for Snapshot.registerApplyObserver: holds the observer until its handle is disposed.
package snapshots

object SnapshotObservers {
    val observers = mutableListOf<Any?>()

    fun interface Handle { fun dispose() }

    /**
     * Nothing here ever calls the held observers. Compose calls each one with the changed states
     * whenever a snapshot is applied.
     */
    fun register(observer: Any?): Handle {
        observers.add(observer)
        return Handle { observers.remove(observer) }
    }
}
