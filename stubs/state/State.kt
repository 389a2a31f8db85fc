// Stand-ins for Compose/lifecycle holders of the merged bodies: a retained-state registry (anchor, current entry), its scope, and the lifecycle observer (observes until cancelled).
package state

import display.LifecycleBinder
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicReference

class StateScope

class StateHolder(@JvmField val registry: Registry) {
    /** The dispatcher a library state handler hands ready states to (TaggedDelegate.handleState). */
    lateinit var dispatcher: dispatch.DispatchHolder

    class Registry(@JvmField val anchor: Anchor) {
        @JvmField val current = AtomicReference<Any?>()
    }

    class Anchor {
        @JvmField var count = 0
        fun retain() { count++ }
        fun release() { count-- }
    }
}

object LifecycleObservers {
    @JvmStatic
    fun observe(binder: LifecycleBinder, owner: androidx.lifecycle.n0_2, continuation: Continuation<*>): Any? =
        coroutines.CoroutineSupport.awaitCancellation(continuation)
}
