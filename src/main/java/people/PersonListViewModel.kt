package people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import viewmodel.BaseViewModel

/** The person list: the school's people (fetched from its server, null until loaded); a person tapped opens their PersonRoute (ActionDispatcher 28). */
class PersonListViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c<List<xq.ContactInfo>?>(null)

    init {
        viewModelScope.launch { uiState.value = jobs.refreshPersons(holder) }
    }
}
