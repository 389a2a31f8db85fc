/*
 * Holds the profile edit screen's two text fields and gives the screen the username formatter;
 * callers build new states with the masked copy.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The profile edit screen's state: the username (formatted as typed) and the fourth field. */
data class ProfileEditUiState(@JvmField val formatted: String = "", @JvmField val fourth: String = "") {
    /**
     * Example: mask 8 keeps fourth and replaces formatted. With mask 0 both fields are replaced,
     * and a null argument for a replaced field throws at the !!.
     */
    companion object {
        /** copy$default as CallbackDispatcher 25, 26 call it: bit 0 keeps the first field, bit 3 the fourth. */
        @JvmStatic
        fun copy(s: ProfileEditUiState, formatted: String?, a2: Any?, a3: Any?, fourth: String?, a5: Boolean, a6: Boolean, mask: Int) =
            ProfileEditUiState(if (mask and 1 != 0) s.formatted else formatted!!, if (mask and 8 != 0) s.fourth else fourth!!)
    }
}

/** The profile edit screen (CallbackDispatcher 25, 26). */
class ProfileEditViewModel(savedStateHandle: SavedStateHandle, @JvmField val formatter: app.usernameformat.Format) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ProfileEditUiState())
}
