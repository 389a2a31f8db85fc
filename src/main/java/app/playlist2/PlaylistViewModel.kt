package app.playlist2

import androidx.lifecycle.SavedStateHandle
import app.actions4.ActionRunner
import flow.MutableStateFlowHolder
import flow.StateFlows
import viewmodel.BaseViewModel

/** The playlists tab: its state (also read as uiStateFlow and playlistState); creating a playlist opens the playlist editor (ActionRunner 9). */
class PlaylistViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState: MutableStateFlowHolder<PlaylistUiState> = StateFlows.create(PlaylistUiState())
    @JvmField val uiStateFlow = uiState
    val playlistState get() = uiState

    /** The route the tab was opened with (a result destination for a pick), none for the tab itself. */
    @JvmField val args: app.navigation.PlaylistList = savedStateHandle.get(k0.d_2.ROUTE_KEY) as? app.navigation.PlaylistList ?: app.navigation.PlaylistList(null)

    fun onClickCreatePlaylist() {
        ActionRunner(0, this, PlaylistViewModel::class.java, "onClickCreatePlaylist", "onClickCreatePlaylist()V", 0, 0, 9).get()
    }
}
