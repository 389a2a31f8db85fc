package streams

import kotlinx.coroutines.flow.Flow

/** A stream of events: a flow under the name the merged bodies give it. */
interface EventStream : Flow<Any?>
