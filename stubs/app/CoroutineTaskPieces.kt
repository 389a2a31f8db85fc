// Stand-in for two library lambdas CoroutineTask names without import: a text-input session observer and a drag start callback (merged; plain).
package app

import kotlinx.coroutines.CoroutineScope

class SessionObserverTask(val holder: Any?, val connector: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class DragStartCallback(val node: Any?, val tracker: Any?, val p1: Any?, val p2: Any?)
