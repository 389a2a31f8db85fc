// Stand-in for androidx.room.Transactor, PooledConnection and TransactionScope (AAR only): the connection
// given to useWriterConnection/useReaderConnection, with transactions on its android.database.sqlite file.
package androidx.room

import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteConnection

interface PooledConnection {
    suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R
}

interface TransactionScope<T> : PooledConnection {
    /** Ends the transaction without its changes; withTransaction returns result. */
    suspend fun rollback(result: T): Nothing
}

interface Transactor : PooledConnection {
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    suspend fun inTransaction(): Boolean

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}

/** A Transactor over the database's connection; a transaction is bound to the thread that runs it. */
internal class ConnectionTransactor(private val connection: AndroidSQLiteConnection) : Transactor {
    private class Rollback(val result: Any?) : RuntimeException()

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        connection.prepare(sql).use(block)

    override suspend fun inTransaction(): Boolean = connection.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(
        type: Transactor.SQLiteTransactionType,
        block: suspend TransactionScope<R>.() -> R,
    ): R {
        val db = connection.db
        /**
         * DEFERRED and IMMEDIATE both start a non-exclusive transaction in this stub, while Room
         * begins a transaction of the type it is given.
         */
        if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            val scope = object : TransactionScope<R>, PooledConnection by this {
                override suspend fun rollback(result: R): Nothing = throw Rollback(result)
            }
            val result = scope.block()
            db.setTransactionSuccessful()
            return result
        } catch (rollback: Rollback) {
            return rollback.result as R
        } finally {
            db.endTransaction()
        }
    }
}

suspend fun <R> RoomDatabase.useWriterConnection(block: suspend (Transactor) -> R): R =
    block(ConnectionTransactor(connection()))

suspend fun <R> RoomDatabase.useReaderConnection(block: suspend (Transactor) -> R): R =
    block(ConnectionTransactor(connection()))
