package app.contacts

import androidx.lifecycle.SavedStateHandle
import app.model.PersonRole
import app.state.InitialOutcome
import viewmodel.BaseViewModel

/** The contact list screen's state: the entity shown (a record or a pending invite) and the role picked for a new user. */
data class ContactListState(@JvmField val entity: Any? = InitialOutcome<Any?>(null, null, null, null, 15), @JvmField val role: PersonRole? = null) {
    /** The entity under the name ActionHandler gives it. */
    @JvmField val contact = entity

    companion object {
        /** copy$default as CallbackDispatcher 10 calls it: bit 0 keeps the entity, bit 4 the role (value 4). */
        @JvmStatic
        fun copy(s: ContactListState, entity: Any?, a2: Boolean, a3: Any?, role: PersonRole?, a5: Any?, mask: Int) =
            ContactListState(if (mask and 1 != 0) s.entity else entity, if (mask and 16 != 0) s.role else role)
    }
}

/** Finds a school's contact by uid. */
interface ContactFinder {
    fun findContact(uid: String): contacts.ContactInfo
}

/** The active school's members as the contact list looks them up (a member that is not there is an error). */
class SchoolContactFinder(private val holder: navholder.NavigationHolder) : ContactFinder {
    override fun findContact(uid: String): contacts.ContactInfo = kotlinx.coroutines.runBlocking {
        (holder.scope().b(repository.AppRepository::class) as repository.AppRepository).memberDao().findByUid(uid)
    } ?: throw NoSuchElementException("No member $uid")
}

/**
 * The contact list screen (CallbackDispatcher 9-11, ActionHandler 9-14): the key of the item selected, its
 * state, the clipboard its ids are copied to and the contacts it looks up.
 */
class ContactListViewModel(savedStateHandle: SavedStateHandle, @JvmField val clipboard: android.content.ClipboardManager, val repository: ContactFinder) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactListState())
    @JvmField val stateHolder = app.state.StateView(uiState)
    @JvmField val selectedKey = qi.t0_2.c("")
}
