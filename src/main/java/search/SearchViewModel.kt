package search

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The search screen: a query submitted opens its SearchAction route (ActionDispatcher 26); its form (PlaylistActionLambda 14-16). */
class SearchViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = flow.StateFlows.create(SearchUiState("", "", "", null, null, null, false))
}
