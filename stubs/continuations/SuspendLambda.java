// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: see ph.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ph.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
