// Stand-ins for Room's EntityInsertAdapter, EntityDeleteOrUpdateAdapter and EntityUpsertAdapter (room-runtime is AAR only):
// one statement from the subclass's SQL, bound per entity and stepped; an upsert whose insert breaks a unique key updates instead.
package androidx.room

import android.database.sqlite.SQLiteException
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun insert(connection: SQLiteConnection, entity: T?) {
        if (entity != null) insert(connection, listOf(entity))
    }

    fun insert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity == null) continue
                bind(statement, entity)
                statement.step()
                statement.reset()
            }
        }
    }

    fun insertAndReturnId(connection: SQLiteConnection, entity: T?): Long {
        if (entity == null) return -1
        insert(connection, entity)
        return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    /**
     * Nothing is returned here, unlike Room, whose handle gives the number of rows changed, zero
     * for a null entity.
     */
    fun handle(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        connection.prepare(createQuery()).use { bind(it, entity); it.step() }
    }
}

class EntityUpsertAdapter<T>(
    private val insertAdapter: EntityInsertAdapter<T>,
    private val updateAdapter: EntityDeleteOrUpdateAdapter<T>,
) {
    fun upsert(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        try {
            insertAdapter.insert(connection, entity)
        } catch (e: SQLiteException) {
            val message = e.message ?: throw e
            if (!message.contains("unique", ignoreCase = true) && !message.contains("2067") && !message.contains("1555")) throw e
            updateAdapter.handle(connection, entity)
        }
    }

    fun upsert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        entities?.forEach { upsert(connection, it) }
    }
}
