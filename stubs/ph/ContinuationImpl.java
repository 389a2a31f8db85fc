// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; continuations.ContinuationImpl/ContinuationBase/SuspendContinuation extend it.
package ph;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
