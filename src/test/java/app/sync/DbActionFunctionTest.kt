/*
 * Exercises two DAO queries of the app database: resetting a feed's status and time, and loading a
 * school directory entry together with its schools. exec and feedRow run raw SQL through
 * performBlocking, so rows go in by column position and are read back without the DAOs. The tests
 * therefore depend on the column order of OpdsFeedEntity (uid, status, last modified) and of
 * SchoolDirectoryEntryEntity as entry writes it.
 */
package app.sync

import androidx.sqlite.SQLiteConnection
import entities.SchoolEntity
import ji.f
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase
import java.time.Instant

/** The DAO bodies of DbActionFunction (cases 0 and 1) on the app database. */
@RunWith(RobolectricTestRunner::class)
class DbActionFunctionTest {
    private val db get() = GlobalContext.get().get<RespectAppDatabase>()

    /**
     * Binds each argument at its 1-based position. null becomes NULL, a Long becomes an integer,
     * and anything else becomes its toString text. One step runs the statement.
     */
    private fun exec(sql: String, vararg args: Any?) = db.performBlocking(false, false) { c: SQLiteConnection ->
        c.prepare(sql).use { s ->
            args.forEachIndexed { i, a ->
                when (a) {
                    null -> s.bindNull(i + 1)
                    is Long -> s.bindLong(i + 1, a)
                    else -> s.bindText(i + 1, a.toString())
                }
            }
            s.step()
        }
    }

    private fun feedRow(uid: Long) = db.performBlocking(true, false) { c: SQLiteConnection ->
        c.prepare("SELECT ofeStatus, ofeLastModified FROM OpdsFeedEntity WHERE ofeUid = ?").use {
            it.bindLong(1, uid)
            it.step()
            // Returns status and last-modified as Longs. A NULL last-modified stays null rather
            // than reading as 0.
            listOf(it.getLong(0), if (it.isNull(1)) null else it.getLong(1))
        }
    }

    /**
     * Writes an entry row with the given uid, self link and stored time. The two URLs, 'rp' and
     * 1000 are fixed, and the fifth and last columns are always NULL.
     */
    private fun entry(uid: Long, self: String?, stored: Long?) = exec(
        "INSERT INTO SchoolDirectoryEntryEntity VALUES (?, ?, ?, ?, NULL, 'rp', 1000, ?, NULL)",
        uid, self, "https://s.example/xapi", "https://s.example/oneroster", stored,
    )

    @Test
    fun feedStatusResetStampsOnlyThatFeed() {
        exec("INSERT INTO OpdsFeedEntity VALUES (1, 3, 10), (2, 3, 10)")
        // Resetting feed 1 with an instant of 5000 ms gives status 0 and last-modified 5000. Feed
        // 2 keeps status 3 and time 10.
        db.opdsFeedDao.resetStatus(1, f(Instant.ofEpochMilli(5000)))
        assertEquals(listOf(0L, 5000L), feedRow(1))
        assertEquals(listOf(3L, 10L), feedRow(2))
        // A null instant writes NULL into last-modified.
        db.opdsFeedDao.resetStatus(2, null)
        assertEquals(listOf(0L, null), feedRow(2))
    }

    @Test
    fun entryWithItsSchoolsOrNull() {
        entry(1, "https://s.example/", 2000)
        entry(2, "https://t.example/", 2000)
        // School 11 belongs to entry 2 and school 12 to entry 1 with a NULL name. Entry 1 must
        // therefore come back with schools 10 and 12 only, in that order, and the NULL name must
        // be kept.
        exec("INSERT INTO SchoolEntity VALUES (10, 1, 'North'), (11, 2, 'South'), (12, 1, NULL)")
        val found = db.schoolDirectoryEntryDao.findByUid(1)!!
        assertEquals("https://s.example/", found.entry.reSelf.i0)
        assertEquals(f(Instant.ofEpochMilli(2000)), found.entry.reStored)
        assertNull(found.entry.reRespectExt)
        assertEquals(listOf(SchoolEntity(10, 1, "North"), SchoolEntity(12, 1, null)), found.schools)
        // An unknown uid gives null, not an exception.
        assertNull(db.schoolDirectoryEntryDao.findByUid(99))
    }

    @Test
    fun nullRequiredColumnFails() {
        // Entry 1 lacks its self URL and entry 2 its stored time. Reading either throws
        // IllegalStateException naming the non-null type the column converts to.
        entry(1, null, 2000)
        entry(2, "https://s.example/", null)
        val url = assertThrows(IllegalStateException::class.java) { db.schoolDirectoryEntryDao.findByUid(1) }
        assertEquals("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.", url.message)
        val instant = assertThrows(IllegalStateException::class.java) { db.schoolDirectoryEntryDao.findByUid(2) }
        assertEquals("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.", instant.message)
    }
}
