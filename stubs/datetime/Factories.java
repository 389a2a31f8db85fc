// Stand-in for an event-flow factory under an invented name: a MutableSharedFlow with no replay.
package datetime;

public final class Factories {
    public static Object create() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
