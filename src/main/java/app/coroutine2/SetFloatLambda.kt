/*
 * Sets the progress animatable of a BackGestureState directly, without animating, to the eased
 * progress of one back event. invoke copies the instance through create and runs the copy. snapTo
 * may suspend, and label tells the resumed call to finish.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import androidx.activity.BackEventCompat
import app.motion.BackEasing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetFloatLambda(
    val host: BackGestureState,
    val progress: BackEventCompat,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the snap and 1 while it is suspended; other values throw.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SetFloatLambda).invokeSuspend(Result.success(Unit))

    /**
     * Builds a fresh instance with the same host and event, so each start has its own label.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetFloatLambda(host, progress, completion as Continuation<Any?>, caseIndex) as
            Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // The raw back progress passes through BackEasing.transform first, so the
                // animatable holds the eased value rather than the gesture fraction.
                if (host.progressAnimatable.snapTo(
                        BackEasing.transform(progress.progress),
                        this,
                    ) != suspended
                ) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                // Rethrows a failure of snapTo, such as a cancellation.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
