/*
 * Keeps the class list sorted live: the view model combines the school's class flow with the
 * chosen sort option and writes each sorted result into uiState. A null or ascending option sorts
 * by name, then uid; only ascending == false reverses that order.
 */
package app.clazzlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.Clazz
import app.sort.SortOption
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatformTools
import repository.AppRepository
import viewmodel.BaseViewModel

/** The class list's state: the classes in the chosen order, the orders offered, and the order chosen (none: by name). */
data class ClazzListUiState(
    @JvmField val clazzes: List<Clazz> = emptyList(),
    @JvmField val sortOptions: List<SortOption> = listOf(SortOption("name"), SortOption("name", false)),
    @JvmField val sortOption: SortOption? = null,
) {
    /**
     * Value 11 is binary 1011: bits 0 and 1 keep both lists, and the clear bit 2 takes sortOption,
     * null included; a clear bit 0 or 1 needs a non-null list.
     */
    companion object {
        /** copy$default as CallbackDispatcher 17 calls it: bit n keeps field n (value 11 sets the sort option). */
        @JvmStatic
        fun copy(s: ClazzListUiState, clazzes: List<Clazz>?, sortOptions: List<SortOption>?, sortOption: SortOption?, mask: Int) = ClazzListUiState(
            if (mask and 1 != 0) s.clazzes else clazzes!!, if (mask and 2 != 0) s.sortOptions else sortOptions!!, if (mask and 4 != 0) s.sortOption else sortOption)
    }
}

/** The class list (CallbackDispatcher 16, 17): the active school's classes, again whenever one is saved or the order changes; a class tapped opens its detail. */
class ClazzListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ClazzListUiState())

    init {
        // The class table is resolved once, at construction, from the navigation holder's scope.
        val clazzDao = (KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope().b(AppRepository::class) as AppRepository).clazzDao
        viewModelScope.launch {
            // distinctUntilChanged stops the sort from rerunning when only the class list in
            // uiState changes, since this collector writes that list itself.
            combine(clazzDao.flowAll(), uiState.map { it.sortOption }.distinctUntilChanged()) { clazzes, sort ->
                clazzes.sortedWith(compareBy<Clazz>({ it.name }, { it.clazzUid })
                    .let { if (sort?.ascending == false) it.reversed() else it })
            }.collectLatest { sorted -> uiState.update { it.copy(clazzes = sorted) } }
        }
    }
}
