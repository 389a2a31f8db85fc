// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: p is create, t is invokeSuspend.
package ph;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Object value, Continuation completion);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
