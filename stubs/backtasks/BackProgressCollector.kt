// Stand-in for navigation-compose's back-gesture progress collector: each progress value marks the gesture in progress and sets the fraction.
package backtasks

import kotlinx.coroutines.flow.FlowCollector
import runtime.FloatState
import runtime.MutableValue

class BackProgressCollector(
    val backStack: MutableValue<*>, val inProgress: MutableValue<Boolean>, val fraction: FloatState, val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inProgress.value = true
        if (value is Float) fraction.setFloat(value)
    }
}
