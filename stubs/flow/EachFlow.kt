// Stand-in for kotlinx.coroutines' onEach flow operator under an invented name: runs the action on each value, then passes it on.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class EachFlow(private val upstream: Flow<Any?>, private val action: suspend (Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onEach(action).collect(collector)
}
