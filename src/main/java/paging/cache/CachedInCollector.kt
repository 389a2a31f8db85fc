/*
 * Runs one of nine suspend blocks, chosen by an integer tag, with three untyped slots cast to that
 * block's types. Tags 0 and 1 work on a page snapshot: 0 starts background tasks, loads the first
 * page and, unless the refresh failed, starts hint collection; 1 emits the current load states.
 * Other tags forward a channel to a collector, run record, batch-save or batch-apply work in
 * immediate transactions, run a scoped block, resume a continuation inside a transaction context,
 * or split items across workers. The slot values must fit the tag, or the casts fail when the
 * block is invoked.
 */
package paging.cache

import callbacks.Callback
import db.Database
import db.TransactionElement
import db.TransactionType
import db.Transactor
import events.EventTask
import helpers.ChannelFactory
import helpers.Producers
import input.InputScope
import jobs.ScopedBlock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import records.InsertRecords
import records.RecordStore
import source.ItemProducer
import state.StateValue
import sync.ApplyBatch
import sync.SaveBatch
import sync.SyncRepository
import sync.SyncWorker
import tasks.FlowTask
import work.Task
import work.TaskBlock
import workers.ItemConsumer
import java.util.concurrent.CopyOnWriteArrayList

// One class for several suspend blocks; NO_CHANGE selects which one runs.
class CachedInCollector(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val NO_CHANGE: Int,
) : suspend (Any?) -> Any? {

	/**
	 * Fixes the tag at 2, with the collector in the second slot and the producing block in the
	 * third.
	 */
	constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Any?) : this(null, collector, block, 2)

	/**
	 * Puts the snapshot in the third slot, where tags 0 and 1 read it.
	 */
	constructor(snapshot: PageSnapshot, NO_CHANGE: Int) : this(null, null, snapshot, NO_CHANGE)

	override suspend fun invoke(receiver: Any?): Any? {
		when (NO_CHANGE) {
			0 -> {
				val snapshot = third as PageSnapshot
				val scope = receiver as PageEventScope
				// compareAndSet lets only the first collection of a snapshot go on; any later one
				// throws.
				if (!snapshot.collectedOnce.compareAndSet(false, true)) {
					throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
				}
				scope.launch(block = FlowTask(snapshot, scope, 26))
				// The tasks launched with tags 27 and 29 share this channel.
				val retryChannel = ChannelFactory.create(0, 6, null)
				scope.launch(block = FlowTask(snapshot, retryChannel, 27))
				scope.launch(block = EventTask(retryChannel, snapshot, 29))
				// The initial load runs before the refresh state is read, so the check below sees
				// its outcome.
				snapshot.loadInitial()
				val holder = snapshot.stateHolder
				val refreshState = holder.mutex.withLock {
					holder.state.loadStates.get(LoadType.REFRESH)
				}
				// When the refresh ended in LoadError, no hints are collected.
				if (refreshState !is LoadError) {
					snapshot.startHintCollection(scope)
				}
				return Unit
			}

			1 -> {
				val collector = receiver as FlowCollector<Any?>
				val holder = (third as PageSnapshot).stateHolder
				// The snapshot is taken under the lock so the emitted states come from one
				// consistent view.
				val loadStates = holder.mutex.withLock {
					holder.state.loadStates.snapshot()
				}
				collector.emit(LoadStateUpdate(loadStates, null))
				return Unit
			}

			2 -> {
				val scope = receiver as CoroutineScope
				val channel = ChannelFactory.create(0, 6, null)
				// The launched task fills the channel, and the loop below emits each item until
				// the channel closes.
				val job = scope.launch(block = FlowTask(channel, third as suspend (Any?) -> Any?))
				val collector = second as FlowCollector<Any?>
				for (item in channel) {
					collector.emit(item)
				}
				// The producing job is cancelled only after the channel has been drained.
				job.cancel()
				return Unit
			}

			3 -> {
				val transactor = receiver as Transactor
				// Unlike tags 5 and 6, this returns the transaction's result instead of Unit.
				return transactor.withTransaction(
					TransactionType.IMMEDIATE,
					InsertRecords(first as RecordStore, second as ArrayList<*>, third as ArrayList<*>),
				)
			}

			4 -> {
				coroutineScope(
					ScopedBlock(
						receiver as InputScope,
						first as Task,
						second as Function2<Any?, Any?, Any?>,
						third as StateValue,
						14,
					),
				)
				return Unit
			}

			5 -> {
				val transactor = receiver as Transactor
				transactor.withTransaction(
					TransactionType.IMMEDIATE,
					SaveBatch(first as List<*>, second as SyncRepository, third as Ref.ObjectRef<Any?>),
				)
				return Unit
			}

			6 -> {
				val transactor = receiver as Transactor
				transactor.withTransaction(
					TransactionType.IMMEDIATE,
					ApplyBatch(first as List<*>, second as SyncWorker, third as Callback),
				)
				return Unit
			}

			7 -> {
				val scope = receiver as CoroutineScope
				// The !! throws if the scope's context has no interceptor.
				val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
				val database = first as Database
				val element = TransactionElement(interceptor)
				val context = interceptor + element
				// Bind the transaction context to the database's thread-local while the block runs.
				val transactionContext = context + database.transactionThreadLocal.asContextElement(context)
				val continuation = second as CancellableContinuation<Any?>
				// If the block throws, the exception leaves invoke and the continuation is not
				// resumed.
				continuation.resume(withContext(transactionContext, third as TaskBlock))
				return Unit
			}

			else -> {
				val scope = receiver as CoroutineScope
				val items = Producers.produce(scope, ItemProducer(first as ArrayList<*>, 3), 1)
				val consumer = second as ItemConsumer
				val results = third as CopyOnWriteArrayList<*>
				// Eight parallel workers drain the same channel.
				val workers = (1..8).map {
					scope.async(block = ScopedBlock(items, consumer, results, 18))
				}
				// Returns the eight worker results in launch order, and throws if any worker
				// fails.
				return workers.awaitAll()
			}
		}
	}
}
