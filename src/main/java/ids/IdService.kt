/*
 * Generator.next(d) draws uniformly from 10^(d-1) up to 10^d - 1. So next(16) always gives a
 * 16-digit id between 10^15 and 10^16 - 1. A d above 18 overflows Long.
 */
package ids

import kotlin.random.Random

/** Makes new uids: [generator] gives a random number of the asked count of digits. */
open class IdService {
    @JvmField val generator = Generator()

    /** A new 16-digit id. */
    fun nextId(): Long = generator.next(16)

    class Generator {
        fun next(digits: Int): Long {
            var low = 1L
            repeat(digits - 1) { low *= 10 }
            return Random.nextLong(low, low * 10)
        }
    }
}
