package statement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import text.UiText
import viewmodel.BaseViewModel
import xapi.model.XapiAgent

/** The statement editor's state: the statement's load state, the contact's label and the statement's error. */
data class ContactUiState(
    @JvmField val statement: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val label: String? = null,
    @JvmField val statementError: UiText? = null,
) {
    companion object {
        /** copy$default as ActionDispatcher 22-25 call it: bits 0-2 keep statement, label, error. */
        @JvmStatic
        fun copy(s: ContactUiState, statement: Any?, label: String?, statementError: UiText?, a4: Any?, a5: Any?, mask: Int) = ContactUiState(
            if (mask and 1 != 0) s.statement else statement, if (mask and 2 != 0) s.label else label,
            if (mask and 4 != 0) s.statementError else statementError)
    }
}

/** The statement editor: the statement, its contact (actor) and its context activities (ActionDispatcher 22-25). */
class ContactViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactUiState())
    @JvmField val readOnlyState = qi.o0_2(uiState)
    @JvmField val statementLoader = events.EventChannel(viewModelScope)

    /** The actor details a picked contact does not give. */
    @JvmField val contactDefaults = XapiAgent(0, null, null, null, null, null, null)
}
