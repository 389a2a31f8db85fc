/*
 * Hands each emitted value to target, called as a suspend function, so emit suspends until target
 * finishes.
 */
package callbacks

import kotlinx.coroutines.flow.FlowCollector

/** Merged collector lambda (cases 1 and 8): each value goes to the target, a suspend function of it. */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as suspend (Any?) -> Any?).invoke(value)
    }
}
