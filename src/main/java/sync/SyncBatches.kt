/*
 * Wraps the two sync steps as bodies for a Room transaction: SaveBatch has SyncRepository save the
 * items and passes the result out through a shared Ref, while ApplyBatch has SyncWorker apply them
 * and report to the callback.
 */
package sync

import androidx.room.TransactionScope
import callbacks.Callback
import kotlin.jvm.internal.Ref

/** Saves a batch of synced items; its result is what the batch's caller reads back. */
interface SyncRepository {
    suspend fun save(items: List<*>): Any?
}

/** Applies a batch of synced items, telling the callback. */
interface SyncWorker {
    suspend fun apply(items: List<*>, callback: Callback)
}

/** A transaction body that saves the batch and keeps the result in [result]. */
class SaveBatch(private val items: List<*>, private val repository: SyncRepository, private val result: Ref.ObjectRef<Any?>) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? {
        // The save result has to travel through the Ref, because this body itself returns Unit.
        result.element = repository.save(items)
        return Unit
    }
}

/** A transaction body that applies the batch. */
class ApplyBatch(private val items: List<*>, private val worker: SyncWorker, private val callback: Callback) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = worker.apply(items, callback)
}
