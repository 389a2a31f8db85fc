/*
 * Writes plain text to the system clipboard under the label "playlist".
 */
package playlists

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a playlist's share link on the clipboard. */
class PlaylistRepository(private val context: Context) {
    /**
     * setPrimaryClip replaces whatever the clipboard held before.
     */
    fun copyToClipboard(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("playlist", text))
    }
}
