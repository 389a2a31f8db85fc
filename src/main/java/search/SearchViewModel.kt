package search

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The search screen: a query submitted opens its SearchAction route (ActionDispatcher 26). */
class SearchViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
