/*
 * Collects a flow into the playlist view model's state, with behaviour chosen by kind. Kind 0
 * treats each value as a nullable session, derives contact permission, user id and a school URL
 * from it, and then updates both the playlist state and the screen's action button and title.
 * Other kinds copy the data of a Success outcome into the playlist list and ignore any other
 * value.
 */
package app.playlist2

import dc.asUiText
import dc.isValid
import ds.SchoolSession
import ec.UrlBuilder
import iu.ActionItem
import iu.ActionKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kr.Outcome
import kr.Success
import app.ui.AppUiState
import app.viewmodel.copy
import app.strings.StringResources2
import app.strings.StringResources3

class PlaylistStateHandler(
    val viewModel: PlaylistViewModel,
    val kind: Int
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> loadPlaylists(value as SchoolSession?)
            else -> {
                if(value is Success) {
                    viewModel.playlistState.update { prevState ->
                        prevState.copy(
                            playlists = value.data as List<Nothing>
                        )
                    }
                }
            }
        }
    }

    suspend fun loadPlaylists(session: SchoolSession?) {
        val canCreatePlaylist = session?.contact?.isValid == true
        // Without a session the user id and URL are empty, and a null from userIdProvider also
        // becomes an empty id.
        val userId = if(session != null) viewModel.userIdProvider() ?: "" else ""
        val schoolUrl = if(session != null) {
            UrlBuilder.build(session.schoolUrl, "user", userId).url
        }else {
            ""
        }

        viewModel.playlistState.update { prevState ->
            prevState.copy(
                hasContact = canCreatePlaylist,
                schoolUrl = schoolUrl,
                userId = userId,
            )
        }

        // Screen state is cast to AppUiState, and the add button shows only when the session's
        // contact is valid.
        viewModel.screenState.update { prevState ->
            (prevState as AppUiState).copy(
                fabItem = ActionItem(
                    visible = canCreatePlaylist,
                    label = (app.strings.StringResources.addAndApp0.value as qk.a0_2).asUiText(),
                    action = ActionKind.ADD,
                    onClick = viewModel::onClickCreatePlaylist
                ),
                pageTitle = (StringResources3.pendingToPlaylist28.value as qk.a0_2).asUiText(),
            )
        }
    }

}
