/*
 * Saves an edited value into the screen's saved state through keepEntity. Only kind 3 passes a
 * serializer, the statement one, and every other kind passes null.
 */
package loaders

import app.autosave.keepEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xapi.model.XapiStatement

/**
 * Merged launch block run under the key "entity" after an edit screen's entity changed (ActionDispatcher:
 * case 1 an entity, 3 a statement, 4 the people of the person select screen): keeps it in the screen's saved state.
 */
class EntityAction(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        keepEntity(viewModel, value, if (kind == 3) XapiStatement.Companion.serializer() else null)
}
