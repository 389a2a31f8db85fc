package app.session

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewmodel.BaseViewModel
import world.respect.datalayer.db.RespectAppDatabase

/** The main screen: the device's sessions; TaskLambda case 2 marks the first one used now. */
class MainViewModel(savedStateHandle: SavedStateHandle, private val database: RespectAppDatabase) : BaseViewModel(savedStateHandle) {
    val mutableUiState = MutableStateFlow(MainState())
    val uiState: StateFlow<MainState> = mutableUiState

    fun appDatabase(): RespectAppDatabase = database
}
