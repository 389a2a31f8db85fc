// Stand-in for a Recomposer lambda (merged): the recompose loop, which here ends at once.
package recompose

import kotlinx.coroutines.CoroutineScope

class RecomposeBlock(val p1: Any?, val p2: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, where the real recompose loop runs until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
