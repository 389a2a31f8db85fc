/*
 * Verifies that playlists are kept apart by school account. Two accounts on the local server, the
 * second with a "lakeside/" path, each save a playlist through the editor, and each playlists tab
 * then lists only its own title. create and listed each open a screen's view model through
 * openScreen and idle the main looper afterwards, so queued work finishes before state is read.
 */
package app.playlist2

import android.os.Looper
import app.ui.AppUiState
import model.PlaylistFeed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistedit.PlaylistEditViewModel
import world.respect.openScreen
import world.respect.startStandIn

/** Playlists made in the editor by users of two schools of the stand-in server: each user's playlists tab lists only their school's. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTabSchoolsTest {
    private val server = startStandIn()

    @After
    fun stop() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun create(account: String, title: String) {
        val editor = openScreen("FlaggedLink{}", account).viewModel as PlaylistEditViewModel
        idle()
        // The title goes in through PlaylistActionLambda bound to the editor, before the app-bar
        // button's onClick saves it.
        app.actions3.PlaylistActionLambda(1, editor, editor.javaClass, "on", "on()V", 0, 0, 0).invoke(title)
        ((editor.screenState.value as AppUiState).actionBarButtonState as app.ui.ActionButtonState).onClick.invoke()
        idle()
    }

    private fun listed(account: String): List<String?> {
        val tab = openScreen("Playlists", account).viewModel as PlaylistViewModel
        idle()
        return tab.uiState.value.playlists.map { (it as PlaylistFeed).info.title }
    }

    @Test
    fun eachUserSeesOnlyTheirSchoolsPlaylists() {
        create("ana@${server.url}", "Fractions")
        create("bob@${server.url}lakeside/", "Reading")
        assertEquals(listOf("Fractions"), listed("ana@${server.url}"))
        assertEquals(listOf("Reading"), listed("bob@${server.url}lakeside/"))
    }
}
