package person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.InitialOutcome
import model.PersonDetails
import text.UiText
import viewmodel.BaseViewModel

/**
 * The person select (merge) screen's state: the people's load state (the first is the person kept, edited
 * in the form; the others are merged into it), the selection mode and each form field's error.
 */
data class PersonSelectState(
    @JvmField val people: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val selectionMode: Boolean = false,
    @JvmField val phoneNumberError: UiText? = null, @JvmField val dateOfBirthError: UiText? = null, @JvmField val genderError: UiText? = null,
    @JvmField val givenNameError: UiText? = null, @JvmField val familyNameError: UiText? = null,
) {
    @Suppress("UNCHECKED_CAST")
    private fun list(): List<PersonDetails> = (ec.p8_2.c(people) as List<PersonDetails>?) ?: emptyList()

    /** The person kept, or null when none is loaded. */
    fun firstPerson(): PersonDetails? = list().firstOrNull()

    /** The people merged into the first. */
    fun personList(): List<PersonDetails> = list().drop(1)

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

/** The person select screen (ActionDispatcher default case; CallbackDispatcher 0, 1). */
class PersonSelectViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(PersonSelectState())
    @JvmField val personLoader = events.EventChannel(viewModelScope)
}
