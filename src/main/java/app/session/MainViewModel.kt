package app.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import viewmodel.BaseViewModel
import world.respect.datalayer.db.RespectAppDatabase

/** The main screen: the device's sessions; TaskLambda case 2 marks the first one used now. */
class MainViewModel(savedStateHandle: SavedStateHandle, private val database: RespectAppDatabase) : BaseViewModel(savedStateHandle) {
    val mutableUiState = qi.t0_2.c(MainState())
    val uiState: StateFlow<MainState> = mutableUiState

    /** The state as ActionHandler 24 updates it. */
    @JvmField val menuState = mutableUiState

    /** The signed-in account whose profile and chat the main screen opens (ActionHandler 26, 27). */
    @JvmField var account: accounts.Account? = null

    fun appDatabase(): RespectAppDatabase = database

    /** Reads the device's sessions again (ActionHandler 22 and the default case). */
    fun refresh() {
        viewModelScope.launch { mutableUiState.update { it.copy(sessions = database.userSessionDao().findAll()) } }
    }
}
