/*
 * Runs one of two steps for a contact-edit view model, chosen by caseIndex. Case 0 fills the UI
 * state with the contact list and a starting statement, then starts history observation. The
 * starting statement is loaded from saved state when a contact key exists, and otherwise it is
 * built from the active session. Every other case uploads a fresh copy of state and emits a
 * navigation event.
 */
package app.session2

import androidx.lifecycle.viewModelScope
import app.contacts.ContactQuery
import app.navigation.NavPopAction
import app.navigation.NavRouteAction
import app.navigation.SubjectRoute
import app.result.Loaded
import app.result.PageRequest
import app.util.valueOrNull
import app.xapi.baseStatement
import app.xapi.withObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.XapiStatement

/**
 * Case 0 loads the contacts and the initial statement, then starts the background work.
 * Any other case stores [state] under a new id and navigates away.
 */
@OptIn(ExperimentalUuidApi::class)
class SessionInitSuspend(
    private val caseIndex: Int,
    private val model: ContactEditViewModel,
    private var state: XapiStatement? = null,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // A failed lookup gives an empty list rather than null.
                val contacts = model.repositories
                    .contactRepository()
                    .toList(
                        PageRequest(),
                        ContactQuery()
                    )
                    .valueOrNull()
                    .orEmpty()
                model.uiState.update {
                    it.copy(
                        contacts = contacts
                    )
                }

                // With a contact key, the view model's callbacks handle both a found and a missing
                // saved statement.
                if (model.navArgs.contactKey != null) {
                    model.loadSavedState(
                        model.json,
                        XapiStatement.Companion.serializer(),
                        model::onSavedStatement,
                        model::onNoSavedStatement
                    )
                } else {
                    with(model) {
                        // With no active session, this returns from invoke, so neither the
                        // statement nor the history observer is set up.
                        val session = sessionManager.activeSession.first() ?: return
                        var statement = baseStatement(subject, session.agent)
                        navArgs.sharedContent?.let { shared ->
                            statement = statement.withObject(
                                objectResolver.resolve(shared.source)
                            )
                        }

                        uiState.update {
                            it.copy(
                                statement = Loaded(statement)
                            )
                        }
                    }
                }

                // launch does not wait, so invoke returns while observeHistory keeps running in
                // the view model's scope.
                model.viewModelScope.launch {
                    model.observeHistory()
                }
            }

            else -> {
                val repository = model.repositories.xapi().statements()
                // state must be non-null here. Each call gives the statement a new random id and
                // the current time, so two calls upload two distinct statements. The upload
                // outcome is ignored before navigating.
                repository.uploadStatements(
                    listOf(
                        state!!.copy(
                            id = Uuid.random(),
                            timestamp = Clock.System.now()
                        )
                    )
                )
                with(model) {
                    // Without a contact key, navigation goes on to the subject route. With one, it
                    // pops back.
                    if (navArgs.contactKey == null) {
                        navEvents.tryEmit(
                            NavRouteAction(
                                SubjectRoute(subject), true, null,
                                navArgs,
                                false, 0
                            )
                        )
                    } else {
                        navEvents.tryEmit(NavPopAction)
                    }
                }
            }
        }
    }
}
