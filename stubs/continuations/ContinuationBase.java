// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: see ph.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ph.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
