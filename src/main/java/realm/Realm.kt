package realm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import schoolselect.SchoolChangedAction
import viewmodel.BaseViewModel

/** The realm / school selection screen's state: the realm typed, and the school last changed. */
data class RealmState(@JvmField val realm: String = "", @JvmField val school: SchoolChangedAction? = null) {
    companion object {
        /** copy$default as ActionDispatcher calls it: bit 0 keeps the realm, bit 5 the school. */
        @JvmStatic
        fun copy(state: RealmState, realm: String?, a2: Any?, a3: Any?, school: SchoolChangedAction?, a5: Any?, a6: Any?, mask: Int) =
            RealmState(if (mask and 1 != 0) state.realm else realm!!, if (mask and 32 != 0) state.school else school)
    }
}

/** The realm / school selection screen (ActionDispatcher 0-2). */
class RealmViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val stateFlow = qi.t0_2.c(RealmState())
    @JvmField val lazyValue = events.EventChannel(viewModelScope)
}
