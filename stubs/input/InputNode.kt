// Stand-in for Compose's PlatformTextInputModifierNode: startInput holds the session until cancelled.
package input

import android.view.View
import kotlinx.coroutines.awaitCancellation

class InputNode(val view: View?) {
    var session: Any? = null
    suspend fun startInput(session: Any?): Nothing {
        this.session = session
        awaitCancellation()
    }
}
