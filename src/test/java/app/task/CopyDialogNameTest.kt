/*
 * Opens the playlist detail screen on a playlist saved through PlaylistApi, then runs
 * SuspendTaskLambda case 7 with a name format and a snapshot of the screen's state. While no copy
 * dialog is shown, the run leaves copyDialogName empty. After onClickCopyPlaylist is invoked
 * through ActionRunner and the snapshot is set again, the same run sets the name to the format
 * applied to the playlist title.
 */
package app.task

import android.os.Looper
import app.actions4.ActionRunner
import app.playlist.QuareTecCopyViewModel
import app.playlist.QuareTecListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import model.PlaylistFeed
import model.PlaylistInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistapi.PlaylistApi
import world.respect.openScreen

/** SuspendTaskLambda 7 on the playlist detail screen: while the copy dialog shows, its name becomes the format applied to it. */
@RunWith(RobolectricTestRunner::class)
class CopyDialogNameTest {
    @Test
    fun theShownCopyDialogsNameIsFormattedOnceShown() {
        val feed = GlobalContext.get().get<PlaylistApi>().save(PlaylistFeed(PlaylistInfo("p1", "Week one"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), "http://school.example/")
        // The route key is the saved feed's self link, so the screen loads the feed just saved.
        val activity = openScreen("PlaylistDetail{\"playlistKey\":\"${shared.FeedLinks.findSelfLink(feed)!!.value}\"}")
        // Idling the main looper lets the screen finish loading before its view model is read.
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = activity.viewModel as QuareTecCopyViewModel
        // The state handed to the lambda is taken now. It is set again after the dialog opens so
        // that the second run sees the dialog shown.
        val state = v2.SnapshotMutableState(viewModel.uiState.value)
        @Suppress("UNCHECKED_CAST")
        val format = { runBlocking { (SuspendTaskLambda(viewModel, "Copy of %s", state, null, 7) as suspend CoroutineScope.() -> Any?).invoke(this) } }

        format()
        assertEquals("", (viewModel.uiState.value as QuareTecListUiState).copyDialogName)
        ActionRunner(0, viewModel, viewModel.javaClass, "onClickCopyPlaylist", "onClickCopyPlaylist()V", 0, 0, 3).invoke()
        state.value = viewModel.uiState.value
        format()
        // %s is filled with the playlist title, so the format and the title together give the
        // copy's name.
        assertEquals("Copy of Week one", (viewModel.uiState.value as QuareTecListUiState).copyDialogName)
    }
}
