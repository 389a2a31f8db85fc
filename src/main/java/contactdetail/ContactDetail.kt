/*
 * Backs the contact detail screen: the route comes from saved state when the view model is built,
 * and a launch in init fills the state flow once with the member found for the route's id, which
 * StateView exposes to the screen.
 */
package contactdetail

import androidx.lifecycle.SavedStateHandle
import app.navigation.ContactDetailRoute
import app.state.StateView
import contacts.ContactInfo
import platform.ActivityHolder
import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navholder.NavigationHolder

/** The contact detail screen's state: the contact shown (null until loaded). */
data class ContactState(val contactInfo: ContactInfo? = null)

/**
 * The contact detail screen (ActionHandler 0 edit, 1 dial, 21 share): the contact of its route (or a person's
 * PersonRoute), read from the active school's members (its persons fetched first when the device has no such member).
 */
class ContactViewModel(savedStateHandle: SavedStateHandle, @JvmField val activityHolder: ActivityHolder?, holder: NavigationHolder) : BaseViewModel(savedStateHandle) {
    /**
     * A PersonRoute saved under ROUTE_KEY becomes a ContactDetailRoute with its id; any other
     * value falls through to the second expression, whose result is cast to ContactDetailRoute.
     */
    @JvmField val contact: ContactDetailRoute = (savedStateHandle.get(k0.d_2.ROUTE_KEY) as? navigation.PersonRoute)?.let { ContactDetailRoute(it.id) }
        ?: k0.d_2.b(savedStateHandle, ContactDetailRoute::class) as ContactDetailRoute
    @JvmField val uiState = qi.t0_2.c(ContactState())
    @JvmField val stateHolder = StateView(uiState)

    init {
        viewModelScope.launch { uiState.value = ContactState(jobs.memberOf(holder, contact.id)) }
    }
}
