// Stand-in for a merged flow collection lambda under an invented name.
package collecting

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectScopeBlock(val owner: Any?, val collector: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
