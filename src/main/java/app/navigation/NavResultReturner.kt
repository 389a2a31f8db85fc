/*
 * resultFlow replays one value and drops the oldest, so emitting never suspends and a late
 * collector still gets the newest result.
 */
package app.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

/** The app-wide channel of screen results (a DI single); the latest result stays for the screen that collects it. */
class NavResultReturner {
    val resultFlow = MutableSharedFlow<NavResult>(1, 0, BufferOverflow.DROP_OLDEST)
}
