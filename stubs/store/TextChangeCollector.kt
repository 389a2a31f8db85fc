// Stand-in for a text field's FlowCollector (merged): keeps the last value it saw.
package store

import kotlinx.coroutines.flow.FlowCollector

class TextChangeCollector(val session: Any?, val p1: Any?, val p2: Any?, val p3: Any?, val kind: Int) : FlowCollector<Any?> {
    var last: Any? = null
    override suspend fun emit(value: Any?) { last = value }
}
