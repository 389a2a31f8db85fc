/*
 * Keeps the realm screen's typed realm, found schools and chosen school in a state holder,
 * alongside an event channel tied to the view model's lifetime.
 */
package realm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.school.SchoolEntry
import io.ktor.client.HttpClient
import schoolselect.SchoolChangedAction
import viewmodel.BaseViewModel

/** The realm / school selection screen's state: the realm typed, the schools found there to pick from, and the school last changed. */
data class RealmState(@JvmField val realm: String = "", @JvmField val school: SchoolChangedAction? = null, @JvmField val schools: List<SchoolEntry> = emptyList()) {
    /**
     * realm and schools are non-null, so a null argument with its bit clear throws. school is
     * nullable and takes whatever is passed. For example, mask 9 keeps realm and school and
     * replaces schools.
     */
    companion object {
        /** copy$default as ActionDispatcher calls it: bit 0 keeps the realm, bit 1 the schools found, bit 3 the school. */
        @JvmStatic
        fun copy(state: RealmState, realm: String?, schools: List<SchoolEntry>?, a3: Any?, school: SchoolChangedAction?, a5: Any?, a6: Any?, mask: Int) =
            RealmState(if (mask and 1 != 0) state.realm else realm!!, if (mask and 8 != 0) state.school else school, if (mask and 2 != 0) state.schools else schools!!)
    }
}

/** The realm / school selection screen (ActionDispatcher 0-2): the realm typed is looked up (RealmSelectAction 8). */
class RealmViewModel(savedStateHandle: SavedStateHandle, @JvmField val client: HttpClient) : BaseViewModel(savedStateHandle) {
    @JvmField val stateFlow = qi.t0_2.c(RealmState())
    @JvmField val lazyValue = events.EventChannel(viewModelScope)
}
