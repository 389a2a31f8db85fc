/*
 * Shared event flow that replays only the latest event; on overflow the oldest is dropped, so
 * emitting never suspends.
 */
package app.navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBuffer {
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
