/*
 * One method maps a location string to a Flow of PinState values.
 */
package screen

import kotlinx.coroutines.flow.Flow
import pinning.PinState

/** Tells the offline (pin) state of the content at a location, as it changes. */
interface PinStateSource {
    fun pinState(location: String): Flow<PinState>
}
