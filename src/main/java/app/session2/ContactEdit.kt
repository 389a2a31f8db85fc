/*
 * Holds the contact and statement editor's state and its view model. typed keeps the statement's
 * actor name in step with the name field. copy applies masked edits and carries contacts and
 * history over unchanged. The view model starts loading the statement and contacts as soon as it
 * is built.
 */
package app.session2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import texts.TextValue
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * The contact / statement editor's state: the name typed, the statement's load state, the required-field
 * errors of the activity's name (extensionsError) and of the actor's name (nameError), the school's
 * contacts and the statements saved about the subject by the signed-in agent (history).
 */
data class ContactEditState(
    @JvmField val name: String? = null, @JvmField val statement: Any? = InitialOutcome<Any?>(null, null, null, null, 15),
    @JvmField val extensionsError: TextValue? = null, @JvmField val nameError: TextValue? = null,
    @JvmField val contacts: List<Any?> = emptyList(), @JvmField val history: List<Any?> = emptyList(),
) {
    companion object {
        /** The state after a name is typed (ActionDispatcher 14): the name, also the statement's actor name; its error cleared. */
        @JvmStatic
        fun typed(s: ContactEditState, name: String): ContactEditState {
            // If there is no statement to unwrap, the load state is kept as it is.
            val statement = utils.ValueUtils.unwrap(s.statement) as xapi.model.XapiStatement?
            val actor = statement?.actor as? xapi.model.XapiAgent
            // Only the actor changes, because mask 4093 sets every bit but bit 1. An existing
            // agent keeps its mailbox, openid, type and account under the new name. A missing
            // actor, or one that is not an XapiAgent, becomes a new agent with only the name.
            val named = if (statement == null) s.statement else app.result.Loaded(xapi.model.XapiStatement.`copy$default`(statement, null,
                actor?.let { xapi.model.XapiAgent(name, it.mbox, it.mboxSha1sum, it.openid, it.objectType, it.account) } ?: xapi.model.XapiAgent(name, null, 0),
                null, null, null, null, 4093))
            // The name error is cleared because a name has now been typed.
            return s.copy(name = name, statement = named, nameError = null)
        }

        /** copy$default as ActionHandler 20 calls it: bits 0, 1, 2, 4 keep name, statement, extensionsError, nameError. */
        @JvmStatic
        fun copy(s: ContactEditState, name: String?, statement: Any?, extensionsError: TextValue?, a4: Any?, nameError: TextValue?, mask: Int) = ContactEditState(
            if (mask and 1 != 0) s.name else name, if (mask and 2 != 0) s.statement else statement,
            if (mask and 4 != 0) s.extensionsError else extensionsError, if (mask and 16 != 0) s.nameError else nameError, s.contacts, s.history)
    }
}

/** The contact / statement editor (ActionDispatcher 14, CallbackDispatcher 15, ActionHandler 20). */
class ContactEditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * stateFlow is this same holder, and stateHolder wraps it.
     */
    @JvmField val uiState = qi.t0_2.c(ContactEditState())
    @JvmField val stateFlow = uiState
    @JvmField val stateHolder = app.state.StateView(uiState)

    /** The active school's repository its contact list pages from (CallbackDispatcher 15), taken on first use. */
    @JvmField val repositoryLazy: Lazy<app.db.AppRepository> = lazy { sessionManager.scope().b(repository.AppRepository::class) as app.db.AppRepository }

    /** Loads the contacts and the statement to edit (SessionInitSuspend 0). */
    init {
        // Started once at construction and cancelled with the view model.
        viewModelScope.launch { SessionInitSuspend(0, this@ContactEditViewModel)() }
    }
}
