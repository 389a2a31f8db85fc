package app.clazzlist

import androidx.lifecycle.SavedStateHandle
import app.sort.SortOption
import viewmodel.BaseViewModel

/** The class list's state: its sort order. */
data class ClazzListUiState(@JvmField val sortOption: SortOption? = null) {
    companion object {
        /** copy$default as CallbackDispatcher 17 calls it: bit 2 keeps the sort option (value 3). */
        @JvmStatic
        fun copy(s: ClazzListUiState, a1: Any?, a2: Any?, sortOption: SortOption?, mask: Int) = ClazzListUiState(if (mask and 4 != 0) s.sortOption else sortOption)
    }
}

/** The class list (CallbackDispatcher 16, 17): a class tapped opens its detail. */
class ClazzListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ClazzListUiState())
}
