/*
 * Runs SwitchFunction cases 4 and 5, each on a fresh e0_2, and expects both to leave popUpToId 0
 * and inclusive true.
 */
package app.dispatch

import n7.e0_2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The navigation options a command builds (cases 4 and 5): pop up to the graph's start, inclusive. */
class SwitchFunctionTest {
    @Test
    fun navigationOptionsPopEverythingUpToTheStartInclusive() {
        for (case in listOf(4, 5)) {
            val options = e0_2()
            SwitchFunction(case).invoke(options)
            assertEquals(listOf(0, true), listOf(options.popUpToId, options.inclusive))
        }
    }
}
