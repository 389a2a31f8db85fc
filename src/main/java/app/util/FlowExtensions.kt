/*
 * Both flows run in one channelFlow scope, so the result ends only after other ends too.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** This flow's values, while [other] is collected beside it for its side effects. */
fun <T> Flow<T>.alongside(other: Flow<*>): Flow<T> = channelFlow {
    launch { other.collect {} }
    collect { send(it) }
}
