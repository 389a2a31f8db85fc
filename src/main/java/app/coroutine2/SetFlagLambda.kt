/*
 * Runs one of two small coroutine bodies, chosen by caseIndex, which is fixed by the constructor
 * that built the instance. With caseIndex 0 it animates an Animatable to 1f when enabled or 0f
 * otherwise, using the stored AnimationSpec, and calls the stored function once the animation
 * returns. With caseIndex 1 it ends a pending press held in a MutableState by sending Release or
 * Cancel to an optional interaction source, then clears the state. invoke copies the instance
 * through create and starts the copy, and label records where a suspended run resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetFlagLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not started and 1 means suspended inside the animation or emit call; any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Set only by the constructor, it decides both how create rebuilds the instance and which
     * branch invokeSuspend runs.
     */
    val caseIndex: Int
    /**
     * Holds the Animatable when caseIndex is 0. When caseIndex is 1 it starts as null and is set
     * to the MutableState just before the emit suspends, so the resumed step can clear it.
     */
    var target: Any?
    val enabled: Boolean
    /**
     * Holds an AnimationSpec when caseIndex is 0 and the MutableState of the pending press when
     * caseIndex is 1.
     */
    val stateFlow: Any?
    val callback: Any?

    constructor(
        target: Animatable<Float, *>,
        enabled: Boolean,
        stateFlow: AnimationSpec<Float>,
        callback: Function0<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 0
        this.target = target
        this.enabled = enabled
        this.stateFlow = stateFlow
        this.callback = callback
    }

    constructor(
        stateFlow: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        callback: MutableInteractionSource?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 1
        this.target = null
        this.enabled = enabled
        this.stateFlow = stateFlow
        this.callback = callback
    }

    /**
     * Each call runs a fresh copy bound to the given completion, so repeated starts never share
     * label.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SetFlagLambda).invokeSuspend(Result.success(Unit))

    /**
     * Rebuilds through the constructor that matches caseIndex, casting the stored fields back to
     * that constructor's parameter types.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SetFlagLambda(
                target = target as Animatable<Float, *>,
                enabled = enabled,
                stateFlow = stateFlow as AnimationSpec<Float>,
                callback = callback as Function0<*>,
                completion = completion as Continuation<Any?>,
            )
            else -> SetFlagLambda(
                stateFlow = stateFlow as MutableState<PressInteraction.Press?>,
                enabled = enabled,
                callback = callback as MutableInteractionSource?,
                completion = completion as Continuation<Any?>,
            )
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            when (this.label) {
                0 -> {
                    // Rethrows a failure delivered at start, before the animation begins.
                    result.getOrThrow()
                    this.label = 1
                    // 12 leaves the initial velocity and the block at their defaults
                    if (Animatable.`animateTo$default`(
                            target as Animatable<Float, *>,
                            (if (enabled) 1f else 0f).toFloat(),
                            stateFlow as AnimationSpec<Float>,
                            null,
                            null,
                            this,
                            12,
                        ) != suspended
                    ) {
                        (callback as Function0<*>).invoke()
                        return Unit
                    }
                    // Reached when the animation suspended; the callback then runs in step 1 after
                    // it resumes.
                    return suspended
                }
                1 -> {
                    // A failure from the animation, such as a cancellation, is rethrown here, so
                    // the callback is skipped.
                    result.getOrThrow()
                    (callback as Function0<*>).invoke()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        var target = stateFlow as MutableState<PressInteraction.Press?>
        if (this.label != 0) {
            if (this.label == 1) {
                target = this.target as MutableState<PressInteraction.Press?>
                result.getOrThrow()
                // The press is cleared only after the emit has finished; a failed emit leaves it
                // set.
                target.value = null
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        result.getOrThrow()
        // Null means no press is pending, so nothing is emitted and the state is left untouched.
        val progress = target.value
        if (progress != null) {
            val callback = callback as MutableInteractionSource?
            val action = if (enabled) PressInteraction.Release(progress) else PressInteraction.Cancel(progress)
            // With a source, enabled true sends Release(press) and false sends Cancel(press);
            // without a source nothing is sent and the state is only cleared.
            if (callback != null) {
                // Kept in the field because the local variable is lost when invokeSuspend returns
                // COROUTINE_SUSPENDED.
                this.target = target
                this.label = 1
                if (callback.emit(action, this) != suspended) {
                    target.value = null
                    return Unit
                }
                return suspended
            }
            target.value = null
        }
        return Unit
    }
}
