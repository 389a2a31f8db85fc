// Stand-in for Compose material3's SnackbarHostState, SnackbarVisuals and SnackbarDuration: show records each message it shows (nothing draws).
package snackbar

import kotlin.coroutines.Continuation

enum class SnackbarLength { Short, Long, Indefinite }

data class SnackbarMessage(val text: String, val length: SnackbarLength)

class SnackbarHost {
    @JvmField val shown = mutableListOf<SnackbarMessage>()

    /**
     * This returns at once after recording. Material3's showSnackbar suspends until the snackbar
     * is dismissed or its action runs, and then gives a SnackbarResult.
     */
    fun show(message: SnackbarMessage, continuation: Continuation<*>): Any? {
        shown.add(message)
        return Unit
    }
}
