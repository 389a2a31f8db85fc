// Stand-in for kotlinx.coroutines' Flow.first() under an invented name.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()
