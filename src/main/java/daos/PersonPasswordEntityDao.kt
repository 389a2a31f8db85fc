/*
 * Keeps person passwords with the guid number as the first column: upsertList writes a batch on
 * the writer connection, lookups use the reader connection, and a write counter re-runs the
 * observer query after each batch.
 */
package daos

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import entities.PersonPasswordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Person passwords, keyed by the person's guid number; observers re-query after each write. */
class PersonPasswordEntityDao(private val database: RoomDatabase) {
    /**
     * Starting at 0 lets an observer query once as soon as it collects, before any write.
     */
    private val writes = MutableStateFlow(0)

    suspend fun upsertList(list: List<PersonPasswordEntity>) {
        database.useWriterConnection { connection ->
            list.forEach { entity ->
                connection.usePrepared("INSERT OR REPLACE INTO PersonPasswordEntity VALUES (?, ?, ?, ?, ?)") {
                    // The VALUES list names no columns, so the binds follow the table's column
                    // order: guid number, person guid, salt, encoded value, last modified; rows
                    // reads them back in that same order.
                    it.bindLong(1, entity.ppGuidNum)
                    it.bindText(2, entity.ppPersonGuid)
                    it.bindText(3, entity.ppAuthSalt)
                    it.bindText(4, entity.ppAuthEncoded)
                    it.bindLong(5, entity.ppLastModified)
                    it.step()
                }
            }
        }
        // Bumped once per call after every row is written, even for an empty list, so observers
        // re-query once per batch.
        writes.value++
    }

    suspend fun findByGuidList(guidList: List<Long>): List<PersonPasswordEntity> =
        database.useReaderConnection { connection ->
            val marks = guidList.joinToString(", ") { "?" }
            connection.usePrepared("SELECT * FROM PersonPasswordEntity WHERE ppGuidNum IN ($marks)") { statement ->
                guidList.forEachIndexed { i, guid -> statement.bindLong(i + 1, guid) }
                rows(statement)
            }
        }

    /** The password of the selected person, or of the authenticated user when none is selected (0). */
    fun queryObserverPasswordsForUserByGuid(authenticatedGuidNum: Long, selectedSchoolGuidNum: Long): Flow<List<PersonPasswordEntity>> =
        writes.map {
            database.useReaderConnection { connection ->
                connection.usePrepared("SELECT * FROM PersonPasswordEntity WHERE ppGuidNum = CASE WHEN ? != 0 THEN ? ELSE ? END") {
                    // The selected number is bound twice, once for the test and once for the
                    // result: selected 0 with authenticated 42 reads guid 42, while selected 7
                    // reads guid 7.
                    it.bindLong(1, selectedSchoolGuidNum)
                    it.bindLong(2, selectedSchoolGuidNum)
                    it.bindLong(3, authenticatedGuidNum)
                    rows(it)
                }
            }
        }

    private fun rows(statement: SQLiteStatement) = buildList {
        while (statement.step()) {
            add(PersonPasswordEntity(statement.getLong(0), statement.getText(1), statement.getText(2),
                statement.getText(3), statement.getLong(4)))
        }
    }
}
