/*
 * Holds a filter screen's text in a state holder and rebuilds it through the static copy.
 */
package query

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** A filter screen's state: the filter text. */
data class FilterState(@JvmField val text: String = "") {
    /**
     * When bit 0 is clear the new text is used, so a null text then throws NullPointerException.
     */
    companion object {
        /** copy$default as ActionDispatcher 7 calls it: bit 0 keeps the text. */
        @JvmStatic
        fun copy(state: FilterState, text: String?, a2: Any?, a3: Boolean, mask: Int) = FilterState(if (mask and 1 != 0) state.text else text!!)
    }
}

/** A screen with a filter text (ActionDispatcher 7). */
class FilterViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val stateFlow = qi.t0_2.c(FilterState())
}
