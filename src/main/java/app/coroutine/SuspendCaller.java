/*
 * Gives a static call that takes its owner, two arguments and a continuation; it always returns
 * Unit at once, so the call completes without suspending.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of a suspend call of two arguments; SuspendedCall is the frame of {@link #run}. */
public class SuspendCaller {
    public static Object run(SuspendCaller caller, Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
