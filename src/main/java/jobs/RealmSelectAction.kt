package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the realm screen (case 8: the realm's lookup); its body is not in the tree. */
class RealmSelectAction(private val realm: String, private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
