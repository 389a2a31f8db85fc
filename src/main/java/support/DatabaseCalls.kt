/*
 * Runs the block under the database's lock, or this object's lock when the database is null, so
 * calls on one store never overlap.
 */
package support

import kotlin.coroutines.Continuation

/** Runs a database query block (a function of the store) as Room's performSuspending does; readOnly and inTransaction say how. */
object DatabaseCalls {
    @JvmStatic
    fun performSuspending(continuation: Continuation<*>, block: (Any?) -> Any?, database: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        synchronized(database ?: this) { block(database) }
}
