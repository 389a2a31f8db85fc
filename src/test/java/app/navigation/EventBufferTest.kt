/*
 * EventBuffer's flow accepts every tryEmit without suspending, and its replay cache keeps only the
 * newest event.
 */
package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBufferTest {
    @Test
    fun keepsOnlyTheLatestEventAndNeverRefusesOne() {
        val buffer = EventBuffer()
        assertTrue(buffer.eventFlow.tryEmit("first"))
        assertTrue(buffer.eventFlow.tryEmit("second"))
        assertEquals(listOf("second"), buffer.eventFlow.replayCache)
    }
}
