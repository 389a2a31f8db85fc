// Stand-in for androidx.core's AccessibilityViewCommand under an invented name: a command run on a view.
package accessibility

import android.view.View

interface ViewCommand {
    fun onSwipe(view: View): Boolean
}
