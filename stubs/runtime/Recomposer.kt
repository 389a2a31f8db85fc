// Stand-in for Compose runtime's Recomposer, its info registry, apply observer, MutableFloatState, frame clock and snapshotFlow (plain: frames come at once, flows give one value).
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

interface FloatState {
    fun getFloat(): Float
    fun setFloat(value: Float)
}

fun interface KnownComposition {
    fun invalidateAll()
}

class RecomposeRunner(val info: Any, val compositions: List<KnownComposition> = emptyList()) {
    val stateLock = Any()
    var runnerJob: Job? = null
    var derived = 0
    fun deriveState() { derived++ }

    companion object {
        val running = MutableStateFlow<Any>(ordered.LinkedSet.EMPTY)
        fun registerJob(runner: RecomposeRunner, job: Job) { runner.runnerJob = job }
        fun knownCompositions(runner: RecomposeRunner): List<KnownComposition> = runner.compositions
    }
}

object RunnerInfo {
    val removed = mutableListOf<Any?>()
    fun remove(info: Any?) { removed.add(info) }
}

class ApplyObserver(val kind: Int, val runner: Any?)

class FrameClock {
    /**
     * Runs the callback at once, unlike Compose, which waits for the next frame.
     */
    suspend fun awaitFrame(callback: (Long) -> Unit) = callback(System.nanoTime())
}

object RuntimeUtils {
    fun frameClock(context: CoroutineContext) = FrameClock()
    /**
     * Emits once, unlike snapshotFlow, which re-emits on changes.
     */
    fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = flow { emit(read()) }
}
