/*
 * Runs as a coroutine body that calls p_2.a on the captured session when the enabled flag is set
 * and the captured state holds true, and otherwise does nothing. create copies the three captured
 * values into a new instance bound to a continuation. invoke runs that copy straight through
 * invokeSuspend, which finishes without suspending.
 */
package app;

import ec.i6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m3.p_2;

import v2.w0_2;

public final class CollectFlowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Checked first, so when it is false the state is never read.
     */
    public final boolean enabled;
    public final p_2 session;
    public final w0_2 stateFlow;

    public CollectFlowEffect(boolean enabled, p_2 session, w0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.session = session;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectFlowEffect effect = (CollectFlowEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        p_2 session = this.session;
        w0_2 mutableState = this.stateFlow;
        return new CollectFlowEffect(this.enabled, session, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i6.g(result);

        // The state's value is cast to Boolean, so it must hold a Boolean; for example,
        // enabled=true with a value of false skips the call.
        if (this.enabled && ((Boolean) this.stateFlow.getValue()).booleanValue()) {
            p_2.a(this.session);
        }
        return Unit.INSTANCE;
    }
}
