/*
 * Reads the query from the SearchAction route in saved state and starts in a loading state. Then,
 * in one viewModelScope coroutine, it filters people and classes by that query and publishes them
 * together as results.
 */
package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import navigation.SearchAction
import viewmodel.BaseViewModel

/**
 * The search screen: the school's people and classes whose name holds its route's query (results: the people,
 * then the classes); a query submitted opens its SearchAction route (ActionDispatcher 26); its form (PlaylistActionLambda 14-16).
 */
class SearchViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder) : BaseViewModel(savedStateHandle) {
    private val query = (k0.d_2.b(savedStateHandle, SearchAction::class) as SearchAction).query

    @JvmField val uiState = flow.StateFlows.create(SearchUiState(query, "", "", null, null, null, true))

    init {
        viewModelScope.launch {
            // This is a case-insensitive substring match on first names, a space, then the last
            // name. "ann sm" matches Ann Smith, and an empty query matches everyone.
            val people = jobs.refreshPersons(holder).filter { "${it.firstNames} ${it.lastName}".contains(query, ignoreCase = true) }
            // Without an active school scope no classes are searched, so the results hold people
            // only.
            val classes = if (holder.activeSchoolScopeId == null) emptyList() else (holder.scope().b(repository.AppRepository::class) as repository.AppRepository)
                .clazzDao.findAll().filter { it.name.contains(query, ignoreCase = true) }
            uiState.value = SearchUiState.`copy$default`(uiState.value as SearchUiState, null, null, null, people + classes, null, null, false, 1 or 2 or 4 or 16 or 32)
        }
    }
}
