/*
 * Reads today's date from the system clock, so the result follows the device's current zone and
 * clock.
 */
package dc

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

object DateUtils {
    /** Today's date in the device's time zone. */
    @JvmStatic fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}
