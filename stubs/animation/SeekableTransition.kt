// Stand-in for Compose animation's SeekableTransitionState, its seeking animation, AnimationVector1D and Transition (plain: frames end at once, nothing draws).
package animation

import kotlinx.coroutines.sync.Mutex
import runtime.FloatState
import runtime.MutableValue

class FloatVector(@JvmField var value: Float) {
    /**
     * Any index sets the value here, unlike AnimationVector1D, which changes it only for index 0.
     */
    fun set(index: Int, value: Float) { this.value = value }
}

fun interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any
}

class SeekAnimation {
    var animationSpec: SeekSpec? = null
    var progressNanos = 0L
    val startVector = FloatVector(0f)
    var initialVelocity: FloatVector? = null
    var isComplete = false
    var startFraction = 0f
    var durationNanos = 0L
    var remainingNanos = 0L
}

class TransitionController {
    var targetState: Any? = null
    var playTimeNanos = 0L
    fun setTarget(target: Any?) { targetState = target }
    fun setPlayTime(nanos: Long) { playTimeNanos = nanos }
}

class SeekableState(
    val currentValue: MutableValue<Any?>,
    val targetValue: MutableValue<Any?>,
    val fraction: FloatState,
) {
    val mutex = Mutex()
    var composedTarget: Any? = null
    var lastFrameNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }
    var seekAnimation: SeekAnimation? = null
    var totalDurationNanos = 0L

    fun setFraction(value: Float) = fraction.setFloat(value)
    fun applyState(value: Any?) { targetValue.value = value }
    suspend fun awaitNextFrame() {}

    companion object {
        val endVector = FloatVector(1f)
        val zeroVelocity = FloatVector(0f)
        fun cancelSeeking(state: SeekableState) { state.seekAnimation = null }
        suspend fun awaitTargetComposed(state: SeekableState) { state.composedTarget = state.currentValue.value }
        suspend fun runAnimation(state: SeekableState) { state.seekAnimation?.isComplete = true }
        fun finishAnimation(state: SeekableState) { state.seekAnimation = null }
    }
}
