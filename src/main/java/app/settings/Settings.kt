package app.settings

import androidx.lifecycle.SavedStateHandle
import app.sort.SortOption
import viewmodel.BaseViewModel

/** The settings screen's state: the filter text and the sort order of its contact list, and three switches. */
data class SettingsState(
    @JvmField val filterText: String = "", @JvmField val sortOption: SortOption? = null,
    @JvmField val firstToggle: Boolean = false, @JvmField val secondToggle: Boolean = false, @JvmField val thirdToggle: Boolean = false,
) {
    companion object {
        /**
         * copy$default as CallbackDispatcher 5, 6 and ActionHandler 6-8 call it: bit 6 keeps the filter text (value 6), bit 8
         * the sort option (value 8), bits 11-13 the switches (values 10-12).
         */
        @JvmStatic
        fun copy(s: SettingsState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, filterText: String?, a7: Any?, sortOption: SortOption?, a9: Any?,
                 a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Boolean, a15: Any?, mask: Int) =
            SettingsState(if (mask and 64 != 0) s.filterText else filterText!!, if (mask and 256 != 0) s.sortOption else sortOption,
                if (mask and 2048 != 0) s.firstToggle else a10, if (mask and 4096 != 0) s.secondToggle else a11, if (mask and 8192 != 0) s.thirdToggle else a12)
    }
}

/** The class a contact list is filtered by. */
data class ClassFilter(@JvmField val uid: String)

/** The settings screen with its contact list (CallbackDispatcher 3-8, ActionHandler 6-8). */
class SettingsViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(SettingsState())
    @JvmField val stateFlow = uiState
    /** The class the contact list is filtered by (ActionLambda 2) and the person picked (ActionLambda 3). */
    @JvmField var classFilter = ClassFilter("")
    @JvmField val chosenContact = kotlinx.coroutines.flow.MutableStateFlow<contacts.ContactInfo?>(null)
}
