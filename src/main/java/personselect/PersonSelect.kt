package personselect

import androidx.lifecycle.SavedStateHandle
import app.state.StateView
import contacts.ContactInfo
import navigation.ShareRoute
import viewmodel.BaseViewModel

/** The state of a person's screen that picks a related person: the person shown (null until loaded). */
data class PersonSelectState(val contactInfo: ContactInfo? = null)

/** A person's screen whose "add" picks a related person (ActionHandler 4: a student's parents, else students). */
class PersonSelectViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val route: ShareRoute = k0.d_2.b(savedStateHandle, ShareRoute::class) as ShareRoute
    @JvmField val uiState = qi.t0_2.c(PersonSelectState())
    @JvmField val stateHolder = StateView(uiState)
}
