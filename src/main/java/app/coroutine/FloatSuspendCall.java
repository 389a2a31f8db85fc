/*
 * Resumption frame for FloatSuspender: it keeps the resumed result in value, sets the sign bit of
 * state and calls the caller's resume again with 0.0f and itself.
 */
package app.coroutine;

import ph.ContinuationImpl;

public final class FloatSuspendCall extends ContinuationImpl
{
    public FloatSuspendCall(final FloatSuspender caller, final ContinuationImpl continuation) {
        super(continuation);
        this.caller = caller;
    }

    public Object value;

    public final FloatSuspender caller;

    public int state;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.caller.resume(0.0f, this);
    }
}
