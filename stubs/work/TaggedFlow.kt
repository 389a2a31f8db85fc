// Stand-in for a merged kotlinx.coroutines flow filter under an invented name: kind 1 keeps the ConstraintsNotMet states.
package work

import constraints.UnmetConstraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class TaggedFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.filter { kind != 1 || it is UnmetConstraints }.collect(collector)
}
