/*
 * Checks two cache-eviction queries run through DispatchFunction on the app database. Case 2 lists
 * the cache entries that hold no retention lock, least recently accessed first. Case 3 sums their
 * size. Rows are inserted with raw SQL inside a write transaction, and each query runs inside a
 * read-only one.
 */
package app.cache.query

import androidx.sqlite.SQLiteConnection
import app.download.CacheEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

/** The HTTP cache's eviction queries (cases 2 and 3) on the app database. */
@RunWith(RobolectricTestRunner::class)
class CacheQueryTest {
    private val db get() = GlobalContext.get().get<RespectAppDatabase>()

    /**
     * Inserts a row by position, so it depends on the column order of CacheEntry. The fixed
     * columns get literals and the last column gets twice the size, which matches the 50 and 100
     * at the end of the expected entry.
     */
    private fun SQLiteConnection.insertEntry(key: String, lastAccessed: Long, size: Long, integrity: String?) =
        prepare("INSERT INTO CacheEntry VALUES (?, ?, 'OK', 200, 0, 1, ?, 0, ?, '{}', ?, ?, ?)").use {
            it.bindText(1, key)
            it.bindText(2, "https://example.org/$key")
            it.bindLong(3, lastAccessed)
            if (integrity == null) it.bindNull(4) else it.bindText(4, integrity)
            it.bindText(5, "file:///cache/$key")
            it.bindLong(6, size)
            it.bindLong(7, size * 2)
            it.step()
        }

    private fun SQLiteConnection.lock(key: String) =
        prepare("INSERT INTO RetentionLock (lockKey) VALUES (?)").use { it.bindText(1, key); it.step() }

    @Test
    fun unlockedEntriesOldestFirstAndTheirTotalSize() {
        db.performBlocking(false, true) { c ->
            c.insertEntry("b", 20, 100, "sha256-b")
            c.insertEntry("a", 10, 50, null)
            c.insertEntry("locked", 5, 1000, null)
            // Locking the oldest and largest entry by its key excludes it from both queries: the
            // total of 150 is 50 plus 100, leaving out the 1000.
            c.lock("locked")
        }
        @Suppress("UNCHECKED_CAST")
        val entries = db.performBlocking(true, false) { DispatchFunction(2).invoke(it) } as List<CacheEntry>
        assertEquals(listOf("a", "b"), entries.map { it.key })
        assertEquals(CacheEntry("a", "https://example.org/a", "OK", 200, 0, 1, 10, 0, null, "{}", "file:///cache/a", 50, 100), entries[0])
        assertEquals("sha256-b", entries[1].integrity)
        assertEquals(150L, db.performBlocking(true, false) { DispatchFunction(3).invoke(it) })
    }

    @Test
    fun emptyCacheTotalsZero() {
        // On an empty table the list query returns an empty list and the sum comes back as 0
        // rather than null.
        assertEquals(emptyList<CacheEntry>(), db.performBlocking(true, false) { DispatchFunction(2).invoke(it) })
        assertEquals(0L, db.performBlocking(true, false) { DispatchFunction(3).invoke(it) })
    }
}
