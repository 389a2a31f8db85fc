// Stand-ins for Room's RoomDatabase, Transactor, SQLiteTransactionType and TransactionElement under the names paging.cache's collectors use: the first three are the Room stand-ins.
package db

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias Database = androidx.room.RoomDatabase
typealias Transactor = androidx.room.Transactor
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType

/** Marks a coroutine context as inside a transaction run on [transactionDispatcher]. */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
