/*
 * Edits an account's display name. The view model finds the account by the route's id and loads
 * its person in the background, showing the name joined from its parts. save splits the typed name
 * back into first names and last name, stores it, and keeps the stored person for the next save.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.ActionButtonState
import app.ui.AppUiState
import data.loadPerson
import data.personGuid
import data.savePerson
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavProfileAction
import org.koin.core.Koin
import viewmodel.BaseViewModel
import xq.ContactInfo

/** The profile screen's state: the name typed (the person's first names and last name, a space between). */
data class ProfileUiState(@JvmField val name: String = "") {
    companion object {
        /** copy$default: bit 0 keeps the name. */
        @JvmStatic
        fun copy(s: ProfileUiState, name: String?, a2: Any?, mask: Int) = ProfileUiState(if (mask and 1 != 0) s.name else name!!)
    }
}

/**
 * The profile screen of the account its route names (NavProfileAction's id is the account's key): the account's person
 * is loaded from its school when it opens; the name is typed (CallbackDispatcher 24) and saved by the app bar's button.
 */
class ProfileViewModel(savedStateHandle: SavedStateHandle, private val koin: Koin) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ProfileUiState())
    /**
     * first throws when no account has the route's key, so this view model can only be built for
     * an account that exists.
     */
    private val account = (k0.d_2.b(savedStateHandle, NavProfileAction::class) as NavProfileAction).id.let { id ->
        koin.get<data.AccountRepository>().accounts.value.first { it.key == id }
    }
    private var person: ContactInfo? = null

    init {
        screenState.update {
            AppUiState.copy(it as AppUiState, null, null, null, false, false, null, false, null, null, null, null,
                ActionButtonState(true, app.strings.CommonStrings.getCommonStringPrimary14(), ::save), null, null, 57343)
        }
        viewModelScope.launch {
            // Blank parts are dropped: first names "A" with an empty last name give "A". If
            // nothing loads, person stays null and the name stays empty.
            person = account.loadPerson(koin)?.also { loaded -> uiState.value = ProfileUiState(listOf(loaded.firstNames, loaded.lastName).filter { it.isNotBlank() }.joinToString(" ")) }
        }
    }

    /** Stores the name typed as the person's first names (all but its last word) and last name. */
    fun save() {
        val name = uiState.value.name.trim()
        val saved = person?.let { it.withRelated(it.relatedPersonUids) } ?: ContactInfo(account.personGuid)
        // Example: "A B C" gives first names "A B" and last name "C"; a single word "A" gives "A"
        // and "", and an empty name gives "" for both.
        saved.firstNames = name.substringBeforeLast(' ', name)
        saved.lastName = name.substringAfterLast(' ', "")
        // person is replaced only after savePerson returns, so a save that throws leaves the
        // earlier person in place.
        viewModelScope.launch { account.savePerson(koin, saved); person = saved }
    }
}
