/*
 * Invoking it ignores scope and calls task with the repository as its first argument and the
 * continuation passed in. It returns whatever task returns, including a suspension marker.
 */
package itemtasks

import data.ItemRepository
import kotlin.coroutines.Continuation

/** Merged item-task lambda: case 12 runs the task (a suspend function of the repository) on the repository. */
class ItemTaskLambda(private val repository: ItemRepository, private val task: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (task as (Any?, Any?) -> Any?).invoke(repository, continuation)
}
