/*
 * Round-trips an edit screen's entity through its SavedStateHandle under ENTITY_KEY: keepEntity
 * stores JSON text when given a serializer, keptEntity decodes a stored String with one, and
 * EntitySaveBlock picks the serializer by kind. Saving and loading must use the same serializer.
 */
package app.autosave

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The saved-state key under which an edit screen keeps its entity after each change. */
const val ENTITY_KEY = "entity"

/** Keeps the edited entity in the view model's saved state: its JSON where it has a serializer, else the value itself. */
@Suppress("UNCHECKED_CAST")
fun keepEntity(viewModel: Any, entity: Any?, serializer: KSerializer<*>?) {
    (viewModel as viewmodel.BaseViewModel).savedStateHandle.set(ENTITY_KEY,
        if (serializer == null) entity else Json.encodeToString(serializer as KSerializer<Any?>, entity))
}

/** The entity the view model's saved state keeps (null when it keeps none). */
fun keptEntity(viewModel: Any, serializer: KSerializer<*>?): Any? {
    val kept = (viewModel as viewmodel.BaseViewModel).savedStateHandle.get(ENTITY_KEY)
    // A kept value that is not a String comes back unchanged even when a serializer is given, so
    // values stored without one still load.
    return if (serializer != null && kept is String) Json.decodeFromString(serializer, kept) else kept
}

/**
 * Merged launch block run under the key "entity" after an edit screen's entity changed (CallbackDispatcher:
 * case 5 the class, 6 the enrollment): keeps it in the screen's saved state, where its load takes it back.
 */
class EntitySaveBlock(private val viewModel: Any, private val entity: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Every kind other than 5 uses the Enrollment serializer.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        keepEntity(viewModel, entity, if (kind == 5) app.model.Clazz.serializer() else app.model.Enrollment.serializer())
}
