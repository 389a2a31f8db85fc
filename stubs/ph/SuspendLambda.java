// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; it is the real SuspendLambda underneath.
package ph;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
