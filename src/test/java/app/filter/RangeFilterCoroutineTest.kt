/*
 * Runs RangeFilterCoroutine's filter blocks inside a database transaction and reads the SyncEntity
 * tables back raw. Each block writes only incoming records newer than the stored copy, keyed
 * through WeakPrimaryKeyDao. It stamps the written rows with one sync time, either now or the time
 * passed in. inTransaction runs a block in an IMMEDIATE transaction on the writer connection and
 * returns its result.
 */
package app.filter

import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.di.RoomJournalMode
import entities.SyncedRow
import kotlinx.coroutines.runBlocking
import mapping.WeakPrimaryKeyDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomBuilder
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactInfo
import xq.Entry
import xq.Password
import xq.Profile
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class RangeFilterCoroutineTest {
    private val database = RoomBuilder(RespectSchoolDatabase::class, null, RoomJournalMode.DEFAULT,
        RuntimeEnvironment.getApplication()).build() as RespectSchoolDatabase
    private val ids = WeakPrimaryKeyDao()

    private fun at(millis: Long) = ji.f(Instant.ofEpochMilli(millis))

    private fun <R> inTransaction(block: suspend (b8.TransactionScope) -> R): R = runBlocking {
        database.useWriterConnection { it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block(this) } }
    }

    /**
     * Reads columns by position, so the table's column order must match SyncedRow's arguments; a
     * NULL fifth column becomes a null syncedAt.
     */
    private suspend fun rows(table: String) = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT * FROM ${table}SyncEntity") {
            buildList {
                while (it.step()) add(SyncedRow(it.getLong(0), it.getText(1), it.getText(2), it.getLong(3), if (it.isNull(4)) null else it.getLong(4)))
            }
        }
    }

    @Test
    fun onlyRecordsNewerThanTheStoredCopyAreWrittenAndStamped() = runBlocking {
        val dao = database.passwordDao()
        dao.insertWithTransferToBatch(listOf(
            SyncedRow(ids.map("p1"), "", "old1", 100, null),
            SyncedRow(ids.map("p3"), "", "old3", 150, null),
        ))
        val before = System.currentTimeMillis()
        // Incoming p1 at 100 ties its stored copy and is skipped. p2 at 50 has no stored copy and
        // is written. p3 at 200 beats the stored 150 and is written.
        inTransaction(RangeFilterCoroutine.filterPasswordsByRange(PasswordRepository(database, ids), listOf(
            Password("p1", "same-time", at(100)), Password("p2", "new", at(50)), Password("p3", "newer", at(200)),
        )))
        val rows = rows("Password").associateBy { it.value }
        assertEquals(setOf("old1", "new", "newer"), rows.keys)
        // The skipped row keeps its null syncedAt, and both written rows share one stamp taken
        // during the call.
        assertNull(rows.getValue("old1").syncedAt)
        assertTrue(rows.getValue("new").syncedAt!! >= before)
        assertEquals(rows.getValue("new").syncedAt, rows.getValue("newer").syncedAt)

        val syncTime = at(5000)
        // With a sync time passed in, written rows carry it, 5000, instead of the clock.
        inTransaction(RangeFilterCoroutine.filterEntriesByRange(EntryRepository(database, ids),
            listOf(Entry("e1", "text", at(10))), syncTime))
        assertEquals(listOf(5000L), rows("Entry").map { it.syncedAt })
    }

    @Test
    fun profilesWithNothingNewerAreSkippedAndContactsSavedOneByOne() = runBlocking {
        val account = ContactInfo("acct")
        database.profileDao().upsertWithTransferToBatch(listOf(SyncedRow(ids.map("acct"), "theme", "dark", 300, null)))
        val skipped = inTransaction(RangeFilterCoroutine.filterProfilesByRange(ProfileRepository(database, ids, account),
            listOf(Profile("acct", "theme", "light", at(300)))))
        // The incoming profile at 300 ties the stored one, so the block returns null and the
        // stored dark value stays.
        assertNull(skipped)
        assertEquals(listOf("dark"), rows("Profile").map { it.value })

        inTransaction(RangeFilterCoroutine.filterContactsByRange(ContactRepository(database, ids),
            listOf(ContactInfo("c1").apply { updatedAt = at(20) }, ContactInfo("c2").apply { updatedAt = at(30) })))
        // Contacts with no stored copy are all written, each keeping its own updatedAt.
        assertEquals(setOf(20L, 30L), rows("Contact").map { it.updatedAt }.toSet())
    }
}
