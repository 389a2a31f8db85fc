/*
 * doRoute returns Unit at once without using the continuation, so a call completes without
 * suspending.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Runs a route; NContinuation is the frame of its suspend {@link #doRoute}. */
public class NRunner {
    public Object doRoute(Object route, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
