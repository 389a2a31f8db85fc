package app.autosave

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block run under the key "entity" after an edit screen's entity changed (CallbackDispatcher:
 * case 5 the class, 6 the enrollment); its bodies are not in the tree.
 */
class EntitySaveBlock(private val viewModel: Any, private val entity: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
