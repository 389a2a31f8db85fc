/*
 * Builds a plain-text ACTION_SEND intent and opens the system chooser for it.
 */
package sharing

import android.content.Context
import android.content.Intent

/** Shares a link through the system's share sheet. */
class ShareUseCase(private val context: Context) {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start when context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
