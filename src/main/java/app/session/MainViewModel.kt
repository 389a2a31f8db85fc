/*
 * Lists the device's sessions for the main screen, reading them from the database when built and
 * again on each refresh. It also exposes the database and the selected account, whose user is the
 * whole key when the key has no '@'.
 */
package app.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import viewmodel.BaseViewModel
import world.respect.datalayer.db.RespectAppDatabase

/** The main screen: the device's sessions, read when it opens; TaskLambda case 2 marks the first one used now, MainLambda 7 logs it out. */
class MainViewModel(savedStateHandle: SavedStateHandle, private val database: RespectAppDatabase, signedIn: data.AccountRepository) : BaseViewModel(savedStateHandle) {
    val mutableUiState = qi.t0_2.c(MainState())
    /**
     * uiState is the same holder as mutableUiState and menuState, seen read-only.
     */
    val uiState: StateFlow<MainState> = mutableUiState

    /** The state as ActionHandler 24 updates it. */
    @JvmField val menuState = mutableUiState

    /** The signed-in account whose profile and chat the main screen opens (ActionHandler 26, 27): its id is the account's key, its user the part before '@'. */
    @JvmField var account: accounts.Account? = signedIn.selectedAccount.value?.let { accounts.Account(it.key, accounts.Credentials(it.key.substringBefore('@'), it.key)) }

    init {
        refresh()
    }

    fun appDatabase(): RespectAppDatabase = database

    /** Reads the device's sessions again (ActionHandler 22 and the default case). */
    fun refresh() {
        // Each refresh launches its own read and replaces only the sessions, so the error and menu
        // state stay.
        viewModelScope.launch { mutableUiState.update { it.copy(sessions = database.userSessionDao().findAll()) } }
    }
}
