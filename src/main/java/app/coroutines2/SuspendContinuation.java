/*
 * Continuation for FlagFilter.queryFlags: t stores the value it is resumed with in result, flags
 * label, and calls queryFlags again with this same object so the call can carry on.
 */
package app.coroutines2;

import ph.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlagFilter owner_;

    public SuspendContinuation(FlagFilter flagFilter, c_2 continuation) {
        super(continuation);
        this.owner_ = flagFilter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks this continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner_.queryFlags(this);
    }
}
