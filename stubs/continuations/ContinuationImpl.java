// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see ph.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ph.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
