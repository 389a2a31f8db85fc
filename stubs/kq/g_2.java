// Stand-in for a suspend function's continuation frame under its minified name (a ContinuationImpl).
package kq;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public g_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
