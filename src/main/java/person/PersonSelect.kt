/*
 * Backs a person-merge picker. PersonSelectViewModel fills PersonSelectState with the people to
 * show, using a list kept in the saved state before it falls back to a fresh fetch. Save hands
 * that list back through the event buffer and then pops the screen. PersonSelectState splits the
 * list into the kept first person and the rest. Its static copy helpers rebuild the state for
 * callers that pass every value together with a keep-mask.
 */
package person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import model.PersonDetails
import text.UiText
import viewmodel.BaseViewModel
import app.autosave.keptEntity
import app.navigation.ContinuationPayload
import app.navigation.EventBuffer
import app.navigation.NavPopAction
import app.state.DataState
import app.ui.AppUiState
import appbar.ActionButton
import helpers.UiTexts
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import navigation.PersonSelectAction

/**
 * The person select (merge) screen's state: the people's load state (the first is the person kept, edited
 * in the form; the others are merged into it), the selection mode and each form field's error.
 */
data class PersonSelectState(
    @JvmField val people: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val selectionMode: Boolean = false,
    @JvmField val phoneNumberError: UiText? = null, @JvmField val dateOfBirthError: UiText? = null, @JvmField val genderError: UiText? = null,
    @JvmField val givenNameError: UiText? = null, @JvmField val familyNameError: UiText? = null,
) {
    /**
     * When unwrapping people gives null, firstPerson is null and personList is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun list(): List<PersonDetails> = (ec.p8_2.c(people) as List<PersonDetails>?) ?: emptyList()

    /** The person kept, or null when none is loaded. */
    fun firstPerson(): PersonDetails? = list().firstOrNull()

    /** The people merged into the first. */
    fun personList(): List<PersonDetails> = list().drop(1)

    /**
     * a2, a3, a4 and a11 are accepted but not used. For example, mask 34 (2 + 32) keeps people and
     * selectionMode from s and takes all five errors from the arguments. The second overload drops
     * a11 and a12 and passes the mask on unchanged, so bit 12 has no effect.
     */
    companion object {
        /** copy$default as ActionDispatcher calls it: bit n keeps the field of value n (1 people, 5 mode, 6-10 the errors). */
        @JvmStatic
        fun copy(s: PersonSelectState, people: Any?, a2: Any?, a3: Boolean, a4: Any?, selectionMode: Boolean, phoneNumberError: UiText?,
                 dateOfBirthError: UiText?, genderError: UiText?, givenNameError: UiText?, familyNameError: UiText?, a11: Boolean, mask: Int) =
            PersonSelectState(
                if (mask and 2 != 0) s.people else people, if (mask and 32 != 0) s.selectionMode else selectionMode,
                if (mask and 64 != 0) s.phoneNumberError else phoneNumberError, if (mask and 128 != 0) s.dateOfBirthError else dateOfBirthError,
                if (mask and 256 != 0) s.genderError else genderError, if (mask and 512 != 0) s.givenNameError else givenNameError,
                if (mask and 1024 != 0) s.familyNameError else familyNameError)

        /** The same, as CallbackDispatcher calls it (one more value, bit 12). */
        @JvmStatic
        fun copy(s: PersonSelectState, people: Any?, a2: Any?, a3: Boolean, a4: Any?, selectionMode: Boolean, phoneNumberError: UiText?,
                 dateOfBirthError: UiText?, genderError: UiText?, givenNameError: UiText?, familyNameError: UiText?, a11: Any?, a12: Boolean, mask: Int) =
            copy(s, people, a2, a3, a4, selectionMode, phoneNumberError, dateOfBirthError, genderError, givenNameError, familyNameError, false, mask)
    }
}

/**
 * The person select screen (ActionDispatcher default case; CallbackDispatcher 0, 1): the school's people of its route's
 * role (or the list its saved state keeps); Save in the app bar hands the people listed back to the route's result key.
 */
class PersonSelectViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder, private val buffer: EventBuffer) : BaseViewModel(savedStateHandle) {
    /**
     * Starts from the default state, whose people value is an initial outcome rather than a loaded
     * list.
     */
    @JvmField val uiState = qi.t0_2.c(PersonSelectState())
    @JvmField val personLoader = events.EventChannel(viewModelScope)
    /**
     * The route is read once from the saved state; role and result both come from it.
     */
    @JvmField val route = k0.d_2.b(savedStateHandle, PersonSelectAction::class) as PersonSelectAction

    init {
        // Puts a Save button in the app bar; its click calls onClickDone.
        appUiState.update {
            AppUiState.copy(it as AppUiState, null, null, null, false, true, null, false, null, null, null, null,
                ActionButton(true, UiTexts.of(app.strings.CommonStrings.getCommonStringPrimary14()), { onClickDone() }, 4), null, null, 57343)
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val people = keptEntity(this@PersonSelectViewModel, null) as List<PersonDetails>? ?: jobs.refreshPersons(holder)
                .filter { person -> person.roles.any { (it as? contacts.PersonRoleEntry)?.role == route.role } }
                .map { PersonDetails(it.guid, it.firstNames, it.lastName, phoneNumber = it.phoneNumber) }
            // The update retries when the state changes under it; only people is replaced.
            uiState.update { it.copy(people = DataState(people, null, 14)) }
        }
    }

    /** Hands the people listed back to the caller's key and goes back. */
    fun onClickDone() {
        // A route without a result has no key to hand the list to, so Save does nothing.
        val result = route.result ?: return
        // If people does not unwrap to a value, nothing is sent and the screen stays open.
        buffer.eventFlow.tryEmit(ContinuationPayload(result.key, ec.p8_2.c(uiState.value.people) ?: return))
        // The pop comes after the emit, so the list is handed over before the screen is left.
        navCommands.tryEmit(NavPopAction)
    }
}
