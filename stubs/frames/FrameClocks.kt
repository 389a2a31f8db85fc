// Stand-in for Compose's MonotonicFrameClock lookup: nothing draws, so a frame is due at once.
package frames

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic fun clockOf(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        fun awaitFrame(callback: (Long) -> Any?, continuation: Continuation<*>): Any? = callback(System.nanoTime())
    }
}
