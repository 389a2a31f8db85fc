package app.profile

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The profile screen's state: the name typed. */
data class ProfileUiState(@JvmField val name: String = "") {
    companion object {
        /** copy$default: bit 0 keeps the name. */
        @JvmStatic
        fun copy(s: ProfileUiState, name: String?, a2: Any?, mask: Int) = ProfileUiState(if (mask and 1 != 0) s.name else name!!)
    }
}

/** The profile screen (CallbackDispatcher 24). */
class ProfileViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ProfileUiState())
}
