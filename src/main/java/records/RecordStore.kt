/*
 * Defines a two-list insert and a block that runs it inside a Room transaction.
 */
package records

import androidx.room.TransactionScope

/** A store that inserts two lists of records together. */
interface RecordStore {
    suspend fun insert(first: List<*>, second: List<*>): Any?
}

/** The IMMEDIATE transaction's body: both lists inserted into the store, its result returned. */
class InsertRecords(private val store: RecordStore, private val first: ArrayList<*>, private val second: ArrayList<*>) : suspend (TransactionScope<Any?>) -> Any? {
    /**
     * The transaction scope is not read, and the store's insert result becomes the transaction's
     * result.
     */
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = store.insert(first, second)
}
