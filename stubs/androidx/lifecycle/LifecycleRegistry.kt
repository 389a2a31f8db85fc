// Stand-in for lifecycle-runtime's LifecycleRegistry (AAR only): the owner's state; each observer gets the events that bring it to the current state.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers[observer] = State.INITIALIZED
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        sync()
    }

    private fun sync() {
        for (observer in observers.keys.toList()) {
            while (observers[observer]?.let { it != state } == true) {
                val at = observers.getValue(observer)
                val event = (if (at < state) Event.upFrom(at) else Event.downFrom(at)) ?: break
                observers[observer] = event.targetState
                (observer as LifecycleEventObserver).onStateChanged(owner, event)
            }
        }
    }
}
