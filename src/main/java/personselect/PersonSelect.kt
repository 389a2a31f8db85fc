package personselect

import androidx.lifecycle.SavedStateHandle
import app.state.StateView
import contacts.ContactInfo
import navigation.ShareRoute
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import repository.AppRepository

/** The state of a person's screen that picks a related person: the person shown (null until loaded). */
data class PersonSelectState(val contactInfo: ContactInfo? = null)

/**
 * The share screen of a person (its route's id, read from the active school's members), whose "add" picks the related
 * people to share with (ActionHandler 4: a student's parents, else students).
 */
class PersonSelectViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder) : BaseViewModel(savedStateHandle) {
    @JvmField val route: ShareRoute = k0.d_2.b(savedStateHandle, ShareRoute::class) as ShareRoute
    @JvmField val uiState = qi.t0_2.c(PersonSelectState())
    @JvmField val stateHolder = StateView(uiState)

    init {
        val repository = holder.scope().b(AppRepository::class) as AppRepository
        viewModelScope.launch { uiState.value = PersonSelectState(repository.memberDao().findByUid(route.id)) }
    }
}
