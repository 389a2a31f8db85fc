/*
 * Holds a dialog's shown flag in a state flow that starts as false.
 */
package s7

import kotlinx.coroutines.flow.MutableStateFlow

/** A confirmation dialog's visibility: shown (SuspendBlockDispatcher case 9), confirmed or dismissed (10, 11). */
class ConfirmDialogState {
    @JvmField val visible = Visibility()

    class Visibility {
        val shown = MutableStateFlow(false)

        // Sets the flag, and collectors of shown see the change.
        fun q(value: Boolean) {
            shown.value = value
        }
    }
}
