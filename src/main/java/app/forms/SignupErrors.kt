/*
 * Holds the school signup form's three values, which default to blank, unspecified and none.
 */
package app.forms

import model.Locale

/**
 * The school signup form's fields (ActionDispatcher reads it as schools.SchoolLookup): the school's name,
 * its locale and a third field (wi.v_2).
 */
data class SignupErrors(@JvmField val name: String = "", @JvmField val locale: Locale = Locale.UNSPECIFIED, @JvmField val option: wi.v_2? = null) {
    /**
     * Mask 6 takes the new name and keeps the state's locale and option. A null name with bit 0
     * clear throws.
     */
    companion object {
        /** copy$default: bits 0-2 keep name, locale, option. */
        @JvmStatic
        fun copy(state: SignupErrors, name: String?, locale: Locale?, option: wi.v_2?, mask: Int) = SignupErrors(
            if (mask and 1 != 0) state.name else name!!, if (mask and 2 != 0) state.locale else locale!!, if (mask and 4 != 0) state.option else option)
    }
}
