// Stand-in for Room's RoomDatabase as the transaction helper sees it: initialised and open flags, runTransaction(readOnly, block, continuation) runs the block.
package database

import kotlin.coroutines.Continuation

open class LocalDatabase {
    open fun isInitialized(): Boolean = true
    open fun isOpen(): Boolean = true

    /**
     * Just calls block; Room wraps it in a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    fun runTransaction(readOnly: Boolean, block: Any?, continuation: Continuation<*>): Any? =
        (block as (Any?, Any?) -> Any?).invoke(this, continuation)
}
