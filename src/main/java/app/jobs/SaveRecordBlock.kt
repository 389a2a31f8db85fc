/*
 * Saves a contact record and then shows it on the contact list screen.
 */
package app.jobs

import app.contacts.ContactListViewModel
import app.model.ContactRecord
import app.state.DataLoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Merged launch block: case 19 saves the contact list's changed record in the school's records and shows it. */
class SaveRecordBlock(private val viewModel: Any, private val record: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val model = viewModel as ContactListViewModel
        // The record is upserted before the UI update, so a save that throws leaves the shown
        // entity unchanged.
        model.records.upsert(record as ContactRecord)
        model.uiState.update { it.copy(entity = DataLoadState(record)) }
    }
}
