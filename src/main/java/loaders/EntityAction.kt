package loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block run under the key "entity" after an edit screen's entity changed (ActionDispatcher:
 * case 1 an entity, 3 a statement, 4 the people of the person select screen); its bodies are not in the tree.
 */
class EntityAction(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
