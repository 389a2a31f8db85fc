/*
 * Passes snackbar messages to the screens.
 */
package app.screen

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import snackbar.Snack
import snackbar.SnackBarFlowDispatcher

/** What the app's frame hands its screens: the snackbar's messages (the last one kept for a late reader). */
class ScreenArguments : SnackBarFlowDispatcher {
    /**
     * Replay 1 with DROP_OLDEST keeps only the newest snack, so emitting never suspends and a late
     * reader still gets it.
     */
    override val snackFlow = MutableSharedFlow<Snack>(1, 0, BufferOverflow.DROP_OLDEST)
}
