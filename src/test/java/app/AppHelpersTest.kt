/*
 * Checks that AppHelpers' verbose and debug helpers log a CacheLogger's lines through Napier. A
 * recording Antilog captures the level, the end of the tag and the message of each line.
 */
package app

import app.logging.CacheLogger
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The HTTP cache's log lines go to Napier under the cache's tag, at the level asked. */
class AppHelpersTest {
    private val lines = ArrayList<String>()

    /**
     * Removes every Antilog, so later tests do not log into this one's list.
     */
    @After
    fun tearDown() = Napier.takeLogarithm()

    @Test
    fun cacheLinesAreLoggedVerboseAndDebugUnderTheCacheTag() {
        Napier.base(object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
                // Keeps only the tag's last five characters, so the check holds for any tag that
                // ends in Cache.
                lines.add("$priority ${tag?.takeLast(5)} $message")
            }
        })
        AppHelpers.logVerbose(CacheLogger(), "stored https://example.org/a")
        AppHelpers.logDebug(CacheLogger(), "hit https://example.org/a")
        // Lines arrive in call order, VERBOSE first and then DEBUG.
        assertEquals(listOf("VERBOSE Cache stored https://example.org/a", "DEBUG Cache hit https://example.org/a"), lines)
    }
}
