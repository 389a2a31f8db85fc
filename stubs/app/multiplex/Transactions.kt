// Plain stand-ins for PrefetchJob's library pieces under invented names: Transactions.run runs a block for the database; Step and SyncPlan are blocks whose bodies are not in the first commit; SyncTask holds its source.
package app.multiplex

import app.config.TaskRepository
import app.tasks.TaskDatabase
import kotlin.coroutines.Continuation

object Transactions {
    suspend fun run(database: TaskDatabase, block: suspend () -> Unit) = block()
}

class Step(@JvmField val repository: TaskRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val caseIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

class SyncTask(@JvmField val caseIndex: Int, @JvmField val source: k2.Source)

class SyncPlan(
    @JvmField val filter: e.Filter, @JvmField val holder: zh.u_2, @Suppress("UNUSED_PARAMETER") a2: Any?, @JvmField val task: SyncTask,
    @JvmField val binder: v2.TaskBinder, @JvmField val endCallback: app.config.TaskCallback, @JvmField val mapper: `in`.Mapper, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
