/*
 * The statement editor view model and its state. Construction puts a Save action button into the
 * shared app UI state. When the route carries an id, it loads the statement from keptEntity first,
 * otherwise from the first remotely synced statement with that id, and records a Failed
 * NoSuchElementException when neither yields one. onClickSave needs a loaded statement and a
 * non-blank label, then uploads the statement and emits a pop.
 */
package statement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import text.UiText
import viewmodel.BaseViewModel
import app.autosave.keptEntity
import app.result.Failed
import app.result.PageRequest
import app.statements.StatementQuery
import app.ui.AppUiState
import app.util.valueOrNull
import appbar.ActionButton
import helpers.TextFactory
import helpers.UiTexts
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.StatementEditRoute
import org.koin.mp.KoinPlatformTools
import xapi.model.XapiStatement
import xapi.model.XapiAgent

/** The statement editor's state: the statement's load state, the contact's label and the statement's error. */
data class ContactUiState(
    @JvmField val statement: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val label: String? = null,
    @JvmField val statementError: UiText? = null,
) {
    /**
     * Each set mask bit keeps the current field: 1 statement, 2 label, 4 statementError. For
     * example, mask 3 keeps statement and label and takes statementError from the argument; a4 and
     * a5 are ignored.
     */
    companion object {
        /** copy$default as ActionDispatcher 22-25 call it: bits 0-2 keep statement, label, error. */
        @JvmStatic
        fun copy(s: ContactUiState, statement: Any?, label: String?, statementError: UiText?, a4: Any?, a5: Any?, mask: Int) = ContactUiState(
            if (mask and 1 != 0) s.statement else statement, if (mask and 2 != 0) s.label else label,
            if (mask and 4 != 0) s.statementError else statementError)
    }
}

/**
 * The statement editor: the statement its route names (the school's, or the edit its saved state keeps), its contact
 * (actor) and its context activities (ActionDispatcher 22-25); Save in the app bar checks the contact's label and
 * stores the statement, which goes to the xAPI server through the outbox.
 */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class ContactViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactUiState())
    @JvmField val readOnlyState = qi.o0_2(uiState)
    @JvmField val statementLoader = events.EventChannel(viewModelScope)

    /** The actor details a picked contact does not give. */
    @JvmField val contactDefaults = XapiAgent(0, null, null, null, null, null, null)

    /**
     * Decoded once at construction; its id picks the statement to load, and a null id skips
     * loading.
     */
    @JvmField val route = k0.d_2.b(savedStateHandle, StatementEditRoute::class) as StatementEditRoute

    /**
     * This is a getter, not a stored field. Each use looks up the NavigationHolder through Koin
     * and builds new repositories from the scope that holder returns at that moment.
     */
    private val statements get() = app.session2.StatementEditorRepositories(
        KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope()).statements()

    init {
        appUiState.update {
            AppUiState.copy(it as AppUiState, null, null, null, false, true, null, false, null, null, null, null,
                ActionButton(true, UiTexts.of(app.strings.CommonStrings.getCommonStringPrimary14()), { onClickSave() }, 4), null, null, 57343)
        }
        if (route.id != null) viewModelScope.launch {
            // The remote sync runs only when keptEntity gives null. Ids are compared as strings,
            // so route.id must equal the statement id's toString form.
            val statement = keptEntity(this@ContactViewModel, XapiStatement.Companion.serializer())
                ?: statements.syncWithRemote(StatementQuery(), PageRequest(0, Int.MAX_VALUE)).valueOrNull()?.statements?.firstOrNull { it.id.toString() == route.id }
            uiState.update { it.copy(statement = if (statement != null) async.AsyncResult(statement, null, 14) else Failed(NoSuchElementException(route.id))) }
        }
    }

    /** Saves the statement; a blank contact label is the statement's required-field error instead. */
    fun onClickSave() {
        val state = uiState.value
        val statement = ec.p8_2.c(state.statement) as XapiStatement? ?: return
        // A null or whitespace-only label sets the error and stops, so nothing is uploaded.
        if (state.label.isNullOrBlank()) {
            uiState.update { it.copy(statementError = TextFactory.create(app.strings.CommonStrings.getCommonStringSecondary11())) }
            return
        }
        // The pop is emitted only after uploadStatements returns, so an upload that throws leaves
        // the editor open.
        viewModelScope.launch {
            statements.uploadStatements(listOf(statement))
            navCommands.tryEmit(app.navigation.NavPopAction)
        }
    }
}
