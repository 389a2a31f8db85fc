// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see ph.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends ph.ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
