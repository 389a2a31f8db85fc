/*
 * Drives the playlists tab from two collectors started at construction. The first hands each
 * session change to PlaylistStateHandler 0. The second watches uiState's schoolUrl and hands that
 * school's playlists, wrapped as a success, to handler 1. So playlists follow whatever sets
 * schoolUrl, and each new URL restarts the load.
 */
package app.playlist2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.actions4.ActionRunner
import flow.MutableStateFlowHolder
import flow.StateFlows
import viewmodel.BaseViewModel

/**
 * The playlists tab: its state (also read as uiStateFlow and playlistState); creating a playlist
 * opens the playlist editor (ActionRunner 9). It follows the active session (PlaylistStateHandler
 * 0: who may create playlists, the user's URL <school>/user/<id>) and the playlists of that school (1).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PlaylistViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigationHolder: navholder.NavigationHolder,
    dependencies: app.di.AppDependencies,
) : BaseViewModel(savedStateHandle) {
    /**
     * uiStateFlow and playlistState are this same holder, so a change made through any of the
     * names shows through all of them.
     */
    @JvmField val uiState: MutableStateFlowHolder<PlaylistUiState> = StateFlows.create(PlaylistUiState())
    @JvmField val uiStateFlow = uiState
    val playlistState get() = uiState

    /** The route the tab was opened with (a result destination for a pick), none for the tab itself. */
    @JvmField val args: app.navigation.PlaylistList = savedStateHandle.get(k0.d_2.ROUTE_KEY) as? app.navigation.PlaylistList ?: app.navigation.PlaylistList(null)

    /** The signed-in person's id. */
    val userIdProvider: () -> String? = { navigationHolder.activeSession.value?.contact?.guid }

    init {
        viewModelScope.launch { navigationHolder.activeSession.collect(PlaylistStateHandler(this@PlaylistViewModel, 0)) }
        viewModelScope.launch {
            // distinctUntilChanged skips a repeated URL, and flatMapLatest cancels the previous
            // fetch when a new URL arrives. Example: "s/user/42" asks for "s/"; the initial "" has
            // no "user/" and is passed whole.
            uiState.map { it.schoolUrl }.distinctUntilChanged().flatMapLatest { dependencies.playlistApi().playlists(it.substringBeforeLast("user/")) } // the school: the user URL less "user/<id>"
                .map { kr.Success(it) }.collect(PlaylistStateHandler(this@PlaylistViewModel, 1))
        }
    }

    fun onClickCreatePlaylist() {
        ActionRunner(0, this, PlaylistViewModel::class.java, "onClickCreatePlaylist", "onClickCreatePlaylist()V", 0, 0, 9).invoke()
    }
}
