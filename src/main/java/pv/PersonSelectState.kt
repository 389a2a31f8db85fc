/*
 * Holds the person being edited, the list that person is saved into, and the error of each field.
 * PersonSaveTask and the view model change the state with the data-class copy. The static copy
 * rebuilds it from a keep-mask for callers that pass every value by position: a set bit takes the
 * field from s, and a clear bit takes it from the argument.
 */
package pv

import bu.UiText
import xq.ContactInfo

/**
 * The person screen's state: the people chosen so far, the person being edited, whether phone
 * numbers are checked, and the errors of the edited person's fields.
 */
data class PersonSelectState(
    val selectedPerson: ContactInfo? = null,
    val people: List<ContactInfo> = emptyList(),
    @JvmField val emailCheckEnabled: Boolean = false,
    @JvmField val dateOfBirthError: UiText? = null,
    @JvmField val phoneNumberError: UiText? = null,
    @JvmField val emailError: UiText? = null,
    @JvmField val visibilityError: UiText? = null,
    @JvmField val firstNamesError: UiText? = null,
    @JvmField val lastNameError: UiText? = null,
) {
    /**
     * With mask 3 (1 + 2), selectedPerson and people come from s and every other field comes from
     * the arguments. When bit 2 is clear, people must be non-null, or the !! throws a
     * NullPointerException.
     */
    companion object {
        /**
         * The generated copy as the save handler calls it: each set bit keeps the field, 1
         * selectedPerson, 2 people, 4 emailCheckEnabled, 16 dateOfBirthError, 64 phoneNumberError,
         * 128 emailError, 256 visibilityError, 512 firstNamesError, 1024 lastNameError (the
         * booleans a4 and a10 and bits 8, 32, 2048 and 4096 name fields no caller sets).
         */
        @JvmStatic
        fun copy(s: PersonSelectState, selectedPerson: ContactInfo?, people: List<ContactInfo>?, emailCheckEnabled: Boolean, dateOfBirthError: UiText?, a4: Boolean,
            phoneNumberError: UiText?, emailError: UiText?, visibilityError: UiText?, firstNamesError: UiText?, lastNameError: UiText?, a10: Boolean, mask: Int) =
            PersonSelectState(
                if (mask and 1 != 0) s.selectedPerson else selectedPerson,
                if (mask and 2 != 0) s.people else people!!,
                if (mask and 4 != 0) s.emailCheckEnabled else emailCheckEnabled,
                if (mask and 16 != 0) s.dateOfBirthError else dateOfBirthError,
                if (mask and 64 != 0) s.phoneNumberError else phoneNumberError,
                if (mask and 128 != 0) s.emailError else emailError,
                if (mask and 256 != 0) s.visibilityError else visibilityError,
                if (mask and 512 != 0) s.firstNamesError else firstNamesError,
                if (mask and 1024 != 0) s.lastNameError else lastNameError,
            )
    }
}
