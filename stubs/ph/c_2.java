// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (t is invokeSuspend); it is the real ContinuationImpl underneath.
package ph;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
