/*
 * Runs one of three jobs for the playlist share screen, chosen by kind. Every job reads the
 * current share state first. The permission jobs pass the share URL's last segment as the
 * playlist's id, along with the chosen view and edit indexes.
 */
package app.playlist.share

import app.di.AppDependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block of the playlist share screen: 0 puts the playlist's title in the state, 1
 * saves the view permission and 2 the edit permission on the playlist server.
 */
class PlaylistShareTask(private val viewModel: PlaylistShareViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as PlaylistShareUiState
        // This is the part after the last '/': "a/b/abc" gives "abc", and a URL without '/' is
        // used whole.
        val uuid = state.shareUrl.substringAfterLast('/')
        when (kind) {
            0 -> {
                // A null load ends the job and leaves the state untouched.
                val feed = ((viewModel.lazyValue as Lazy<*>).value as AppDependencies).playlistApi().load(viewModel.route.url) ?: return
                // The loop retries until compareAndSet lands on the exact state it read, so an
                // update made meanwhile is not overwritten.
                while (true) {
                    val prev = viewModel.mutableUiState.value as PlaylistShareUiState
                    if (viewModel.mutableUiState.compareAndSet(prev, PlaylistShareUiState.copy(prev, feed.info.title ?: "", null, 0, 0, 14))) return
                }
            }
            1 -> viewModel.sharePermissionsUseCase(uuid, state.viewPermissionIndex, state.editPermissionIndex)
            2 -> viewModel.shareSettingsUseCase(uuid, state.viewPermissionIndex, state.editPermissionIndex)
        }
    }
}
