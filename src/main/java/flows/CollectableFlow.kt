/*
 * A single collect method that takes a FlowCollector and a continuation passed by hand; it can be
 * written as a lambda.
 */
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow as the merged flow bodies call it: collect(collector, continuation). */
fun interface CollectableFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}
