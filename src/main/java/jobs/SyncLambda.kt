/*
 * Runs one of two jobs, chosen by kind. Kind 19 hands off to SaveRecordBlock. Every other kind
 * validates the SyncViewModel's URL and code fields, marks the screen as syncing, syncs persons in
 * the Koin scope named by code and URL, and records the outcome.
 */
package jobs

import kotlin.coroutines.Continuation
import sync.SyncState
import sync.SyncViewModel

/**
 * Merged launch block: case 16 syncs the sync screen: the persons of the school its code and URL name (the school's
 * scope "<code>@<url>") are fetched from that school's server into its database; a blank URL or code is the field's
 * required error, a failed sync the screen's error. Case 19 saves a contact list's record (app.jobs.SaveRecordBlock 19).
 */
class SyncLambda(private val viewModel: Any, private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    constructor(viewModel: Any, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke() {
        // Kind 19 requires a non-null value; a null one throws before SaveRecordBlock runs.
        if (kind == 19) return app.jobs.SaveRecordBlock(viewModel, value!!, null, 19)()
        val uiState = (viewModel as SyncViewModel).uiState
        val state = uiState.value
        val required = helpers.TextFactory.create(app.strings.CommonStrings.getCommonStringSecondary11())
        // Both fields are checked together. Both blank sets both errors; only the URL blank sets
        // the URL error and clears the code error.
        if (state.first.isBlank() || state.second.isBlank()) {
            uiState.value = state.copy(firstError = if (state.first.isBlank()) required else null, secondError = if (state.second.isBlank()) required else null)
            return
        }
        // syncing is set and any old error cleared before the network call, so the screen can show
        // progress.
        uiState.value = state.copy(syncing = true, error = null)
        val error = runCatching {
            // Both parts are trimmed: code " abc " and URL "srv " give the scope id "abc@srv". A
            // scope that does not exist yet is created.
            val scope = org.koin.core.context.GlobalContext.get().getOrCreateScope<school.SchoolId>(state.second.trim() + "@" + state.first.trim())
            scope.get<app.sync.repo.PersonRepository>().syncPerson(kr.AccessMode(), tq.PersonQuery())
        }.exceptionOrNull()?.also { if (it is kotlinx.coroutines.CancellationException) throw it }
        // Reads the current state again instead of the earlier snapshot, so edits made during the
        // sync are kept. An error without a message shows its toString.
        uiState.value = uiState.value.copy(syncing = false, error = error?.let { it.message ?: it.toString() })
    }
}
