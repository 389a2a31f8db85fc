package app.session2

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The contact editor's state: the name typed and its error. */
data class ContactEditState(@JvmField val name: String? = null, @JvmField val nameError: Any? = null)

/** The contact / statement editor (ActionDispatcher 14). */
class ContactEditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactEditState())
}
