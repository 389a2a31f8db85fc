// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another name (the one ni.k_2 extends): (resumeMode, delegate).
package coroutines;

import kotlin.coroutines.Continuation;

public class SuspendableContinuation extends ni.k_2 {
    public SuspendableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }
}
