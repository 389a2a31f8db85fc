/*
 * Continuation state for a suspended NRunner.doRoute call. It keeps the resumed result and a
 * label, and on resumption it calls doRoute again with itself so that call can continue.
 */
package app.navigation;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NRunner runner;

    public NContinuation(NRunner nRunner, Continuation continuation) {
        super(continuation);
        this.runner = nRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.runner.doRoute(null, this);
    }
}
