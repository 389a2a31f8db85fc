// Stand-in for lifecycle-runtime's LifecycleRegistry (AAR only): keeps the state the events handled lead to; each observer gets the events that bring it to that state; a adds one.
package androidx.lifecycle

class LifecycleRegistry @JvmOverloads constructor(private val owner: LifecycleOwner? = null) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    @JvmField var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        // Starts at INITIALIZED even after destroy, unlike the library.
        observers[observer] = State.INITIALIZED
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** a: addObserver under its minified name. */
    fun a(observer: LifecycleObserver) = addObserver(observer)

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        sync()
    }

    private fun sync() {
        val source = owner ?: object : LifecycleOwner { override val lifecycle get() = this@LifecycleRegistry }
        for (observer in observers.keys.toList()) {
            while (observers[observer]?.let { it != state } == true) {
                val at = observers.getValue(observer)
                val event = (if (at < state) Event.upFrom(at) else Event.downFrom(at)) ?: break
                // Only LifecycleEventObserver works here; other observers fail the cast below,
                // while the library adapts them.
                observers[observer] = event.targetState
                (observer as LifecycleEventObserver).onStateChanged(source, event)
            }
        }
    }
}
