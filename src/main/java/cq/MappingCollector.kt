/*
 * Passes every value to the downstream collector unchanged, suspending while downstream handles
 * it.
 */
package cq

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a mapped flow (MappedFlow kinds 6 and 9): each value goes on to [downstream] as it is. */
class MappingCollector(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
