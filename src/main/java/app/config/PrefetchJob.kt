/*
 * Runs one of three database jobs, chosen by caseIndex, when invoked as a suspend function. Case 0
 * runs a task lambda in a child coroutine scope, and case 1 runs a single step through
 * Transactions.run. Any other index wires a source, two callbacks, a binder, a mapper and a filter
 * into a plan that runs the same way.
 */
package app.config

import app.tasks.TaskDatabase
import e.Filter
import `in`.Mapper
import k2.Source
import kotlinx.coroutines.coroutineScope
import app.multiplex.Step
import app.multiplex.SyncPlan
import app.multiplex.SyncTask
import app.multiplex.Transactions
import app.task.SuspendTaskLambda
import v2.TaskBinder

class PrefetchJob(
    val database: TaskDatabase,
    val repository: TaskRepository,
    val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // coroutineScope suspends until the task lambda and any coroutines it starts have
            // finished.
            0 -> coroutineScope(SuspendTaskLambda(database, repository, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            1 -> Transactions.run(database, Step(repository, null, 5))
            else -> {
                val source = Source(repository, 1)
                val startCallback = TaskCallback(repository, 0)
                val endCallback = TaskCallback(repository, 1)
                val binder = TaskBinder(15, repository)
                val syncTask = SyncTask(0, source)
                val mapper = Mapper(3, startCallback)
                val filter = Filter(27)
                val holder = zh.u_2()
                Transactions.run(
                    database,
                    SyncPlan(filter, holder, null, syncTask, binder, endCallback, mapper, null)
                )
            }
        }
    }
}
