/*
 * Stores one serializable type per table as uid and JSON text: uidOf picks each row's key, the
 * serializer converts to and from JSON, and a write counter makes flowAll re-read the table after
 * each upsert.
 */
package daos

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The entities of one table, each stored as its JSON under its uid. */
class EntityDao<T : Any>(
    private val database: RoomDatabase,
    private val table: String,
    serializer: KSerializer<*>,
    private val uidOf: (T) -> String,
) {
    /**
     * The cast is unchecked, so a serializer that does not match T fails only when an entity is
     * encoded or decoded.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer as KSerializer<T>

    /** Counts the writes, so that flowAll reads the table again after each. */
    private val writes = MutableStateFlow(0)

    /** Inserts the entity, or replaces the one stored under its uid. */
    suspend fun upsert(entity: T) = database.useWriterConnection { connection ->
        connection.usePrepared("INSERT OR REPLACE INTO $table (uid, json) VALUES (?, ?)") {
            it.bindText(1, uidOf(entity))
            it.bindText(2, Json.encodeToString(serializer, entity))
            // The counter is bumped only after the write returns, so the re-read that flowAll
            // starts sees the new row; because it is a StateFlow, quick successive writes may
            // merge into one re-read.
            it.step()
        }
    }.also { writes.update { it + 1 } }

    /** The entity stored under the uid, or null when there is none. */
    suspend fun findByUid(uid: String): T? = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT json FROM $table WHERE uid = ?") {
            it.bindText(1, uid)
            // A row is decoded only when step finds one; a missing uid gives null without touching
            // the serializer.
            if (it.step()) Json.decodeFromString(serializer, it.getText(0)) else null
        }
    }

    /** Every entity stored, in uid order. */
    suspend fun findAll(): List<T> = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT json FROM $table ORDER BY uid") {
            buildList { while (it.step()) add(Json.decodeFromString(serializer, it.getText(0))) }
        }
    }

    /** Every entity stored, now and again after each write through this DAO. */
    fun flowAll(): Flow<List<T>> = writes.map { findAll() }
}
