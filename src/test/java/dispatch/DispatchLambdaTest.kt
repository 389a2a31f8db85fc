/*
 * Drives the DAO handler classes against the app database's SchoolEntity table with Room's insert,
 * update and upsert adapters. Each handler takes the database and an adapter; the tests write rows
 * through them and read the table back with a raw query inside performBlocking. They cover a list
 * insert that is undone entirely when one row fails, an upsert that inserts and then updates, an
 * insert that returns the new row id, and a relation load that groups schools by sReUid for each
 * requested key.
 */
package dispatch

import android.database.sqlite.SQLiteConstraintException
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import dao.ConnectionHandler
import dao.ListHandlerE
import dao.MapHandler
import entities.SchoolEntity
import entity.Payload
import model.RowSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

/** The DAO bodies of DispatchLambda (insert, upsert, insert-with-id, relation load) on the app database's school table. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * A getter, so every use looks the database up in Koin's global context again.
     */
    private val db get() = GlobalContext.get().get<RespectAppDatabase>()

    /**
     * Payload and RowSet subclasses let the tests pass their own entities to adapters typed on
     * those base classes.
     */
    private class School(val uid: Long, val name: String) : Payload()

    private class Row : RowSet()

    /**
     * Binds the three columns in order; a null name goes in as SQL NULL, since bindText is given
     * only non-null text.
     */
    private val insertSchool = object : EntityInsertAdapter<SchoolEntity>() {
        override fun createQuery() = "INSERT INTO SchoolEntity (sUid, sReUid, sName) VALUES (?, ?, ?)"
        override fun bind(statement: SQLiteStatement, entity: SchoolEntity) {
            statement.bindLong(1, entity.sUid)
            statement.bindLong(2, entity.sReUid)
            if (entity.sName == null) statement.bindNull(3) else statement.bindText(3, entity.sName)
        }
    }

    /**
     * Rows come back ordered by sUid, so list comparisons don't depend on the order rows were
     * written.
     */
    private fun schools() = db.performBlocking(true, false) { c: SQLiteConnection ->
        c.prepare("SELECT sUid, sReUid, sName FROM SchoolEntity ORDER BY sUid").use {
            // isNull on column 2 turns a stored NULL name back into null, as the second row
            // expects.
            buildList { while (it.step()) add(SchoolEntity(it.getLong(0), it.getLong(1), if (it.isNull(2)) null else it.getText(2))) }
        }
    }

    @Test
    fun listInsertIsOneTransaction() {
        ListHandlerA(db, insertSchool).insert(listOf(SchoolEntity(1, 7, "North"), SchoolEntity(2, 7, null)))
        // uid 1 already exists, so the second row breaks the key and the whole insert throws.
        assertThrows(SQLiteConstraintException::class.java) {
            ListHandlerE(db, insertSchool).insert(listOf(SchoolEntity(3, 8, "East"), SchoolEntity(1, 8, "Again")))
        }
        // East, written before the failure in the same list, is absent too, so the list insert was
        // undone as one transaction.
        assertEquals(listOf(SchoolEntity(1, 7, "North"), SchoolEntity(2, 7, null)), schools())
    }

    @Test
    fun upsertInsertsThenUpdatesAndInsertReturnsRowId() {
        val insert = object : EntityInsertAdapter<Payload>() {
            // sReUid is fixed to 0 in the SQL, which is why the stored row reads SchoolEntity(5,
            // 0, "New").
            override fun createQuery() = "INSERT INTO SchoolEntity (sUid, sReUid, sName) VALUES (?, 0, ?)"
            override fun bind(statement: SQLiteStatement, entity: Payload) {
                statement.bindLong(1, (entity as School).uid)
                statement.bindText(2, entity.name)
            }
        }
        val update = object : EntityDeleteOrUpdateAdapter<Payload>() {
            override fun createQuery() = "UPDATE SchoolEntity SET sName = ? WHERE sUid = ?"
            override fun bind(statement: SQLiteStatement, entity: Payload) {
                statement.bindText(1, (entity as School).name)
                statement.bindLong(2, entity.uid)
            }
        }
        // EntityUpsertAdapter tries the insert and, on a key conflict, runs the update with the
        // same entity, so the second call renames uid 5.
        val dao = ConnectionHandler(db, EntityUpsertAdapter(insert, update))
        dao.upsert(School(5, "Old"))
        dao.upsert(School(5, "New"))
        assertEquals(listOf(SchoolEntity(5, 0, "New")), schools())

        val rows = object : EntityInsertAdapter<RowSet>() {
            override fun createQuery() = "INSERT INTO RetentionLock (lockKey) VALUES ('k')"
            override fun bind(statement: SQLiteStatement, entity: RowSet) {}
        }
        // Each insert returns the new rowid; getting 1 and then 2 shows RetentionLock began the
        // test empty.
        assertEquals(1L, ValueHandler(db, rows).insert(Row()))
        assertEquals(2L, ValueHandler(db, rows).insert(Row()))
    }

    @Test
    fun relationLoadGroupsSchoolsByEntry() {
        ListHandlerA(db, insertSchool).insert(listOf(SchoolEntity(1, 7, "North"), SchoolEntity(2, 9, "South"), SchoolEntity(3, 7, "West")))
        // Both adapters carry empty queries; only schoolsOf's result is checked.
        val map = MapHandler(db, EntityUpsertAdapter(object : EntityInsertAdapter<Any>() {
            override fun createQuery() = ""
            override fun bind(statement: SQLiteStatement, entity: Any) {}
        }, object : EntityDeleteOrUpdateAdapter<Any>() {
            override fun createQuery() = ""
            override fun bind(statement: SQLiteStatement, entity: Any) {}
        })).schoolsOf(listOf(7L, 8L))
        // Key 7 gathers North and West in sUid order, 8 has no rows and maps to an empty list, and
        // 9 is absent because it was not asked for.
        assertEquals(mapOf(7L to listOf(SchoolEntity(1, 7, "North"), SchoolEntity(3, 7, "West")), 8L to emptyList()), map)
    }
}
