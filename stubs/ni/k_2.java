// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: v initCancellability, x invokeOnCancellation, u getResult, z isActive, e resumeWith.
package ni;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final boolean z() {
        return isActive();
    }

    public final void e(Object value) {
        resumeWith(value);
    }
}
