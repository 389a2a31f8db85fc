/*
 * Stores synced rows in a table named at construction, keyed by owner number and key: getUpdatedAt
 * reads one row's update time, and both batch writers put every row with INSERT OR REPLACE on one
 * writer connection.
 */
package daos

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import entities.SyncedRow

/** The synced records of one table, keyed by owner number and key. */
class SyncedRowDao(private val database: RoomDatabase, private val table: String) {
    /** When the stored copy was last updated (epoch millis), or null when there is none. */
    suspend fun getUpdatedAt(uidNum: Long, key: String = ""): Long? = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT updatedAt FROM $table WHERE uidNum = ? AND key = ?") {
            it.bindLong(1, uidNum)
            it.bindText(2, key)
            if (it.step()) it.getLong(0) else null
        }
    }

    /**
     * Behaves the same as insertWithTransferToBatch, whose OR REPLACE already overwrites clashing
     * rows.
     */
    suspend fun upsertWithTransferToBatch(rows: List<SyncedRow>) = insertWithTransferToBatch(rows)

    suspend fun insertWithTransferToBatch(rows: List<SyncedRow>) = database.useWriterConnection { connection ->
        rows.forEach { row ->
            connection.usePrepared("INSERT OR REPLACE INTO $table VALUES (?, ?, ?, ?, ?)") {
                // No column list is given, so the five binds must follow the table's column order;
                // a null syncedAt is stored as NULL.
                it.bindLong(1, row.uidNum)
                it.bindText(2, row.key)
                it.bindText(3, row.value)
                it.bindLong(4, row.updatedAt)
                if (row.syncedAt == null) it.bindNull(5) else it.bindLong(5, row.syncedAt)
                it.step()
            }
        }
    }
}
