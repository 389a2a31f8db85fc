/*
 * The block returns at once for every case index, leaving state and target untouched.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SuspendTaskLambda 8's two effects (1 and 2): their bodies are not in the first commit. */
class EffectLambda(
    @JvmField val state: app.tasks.SharedState,
    @JvmField val target: EffectTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
