/*
 * invoke ignores the transaction scope and casts p1 to a three-argument suspend function, then
 * calls it with p2, p3 and p4. A p1 that is not such a function fails with ClassCastException.
 */
package store

import androidx.room.TransactionScope

/**
 * A generated DAO's transaction body (CoroutineTask 5 runs it in a deferred transaction): p1 is the
 * DAO's suspend body, called with the other values.
 */
class StatementTransaction(val p1: Any?, val p2: Any?, val p3: Any?, val p4: Any?, val completion: Any?) :
    suspend (TransactionScope<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        (p1 as suspend (Any?, Any?, Any?) -> Any?)(p2, p3, p4)
}
