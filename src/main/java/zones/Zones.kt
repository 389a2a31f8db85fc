/*
 * Reads the system default zone on every call rather than keeping one.
 */
package zones

import kotlinx.datetime.TimeZone

/** Time zones: current() is the system's. */
object Zones {
    @JvmStatic fun current(): TimeZone = TimeZone.currentSystemDefault()
}
