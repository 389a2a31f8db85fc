/*
 * Shows the person a share route names and the people picked for them. One coroutine loads the
 * person. Another listens on the event buffer for the picker's result and stores it as related.
 */
package personselect

import androidx.lifecycle.SavedStateHandle
import app.state.StateView
import contacts.ContactInfo
import navigation.ShareRoute
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navholder.NavigationHolder

/** The state of a person's screen that picks a related person: the person shown (null until loaded) and the people picked for them. */
data class PersonSelectState(val contactInfo: ContactInfo? = null, val related: List<*> = emptyList<Any?>())

/**
 * The share screen of a person (its route's id, read from the active school's members, fetched first when missing), whose "add" picks the related
 * people to share with (ActionHandler 4: a student's parents, else students), who come back under "person_select_result".
 */
class PersonSelectViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder, events: app.navigation.EventBuffer) : BaseViewModel(savedStateHandle) {
    @JvmField val route: ShareRoute = k0.d_2.b(savedStateHandle, ShareRoute::class) as ShareRoute
    @JvmField val uiState = qi.t0_2.c(PersonSelectState())
    @JvmField val stateHolder = StateView(uiState)

    init {
        // memberOf may give null, which leaves contactInfo empty; copy keeps related as it was.
        viewModelScope.launch { uiState.value = uiState.value.copy(contactInfo = jobs.memberOf(holder, route.id)) }
        viewModelScope.launch {
            // Runs for the whole life of the view model. Events with any other type or key are
            // ignored, and a result value that is not a List fails the cast.
            events.eventFlow.collect { event ->
                if (event is app.navigation.ContinuationPayload && event.key == "person_select_result") uiState.value = uiState.value.copy(related = event.value as List<*>)
            }
        }
    }
}
