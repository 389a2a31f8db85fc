/*
 * Coroutine body that opens or closes an enter event on a ScreenViewModel, depending on caseId.
 * Case 0 creates an o1.f, stores it, and launches a u2_2 task with it on owner.r0() when
 * owner.source is set. Any other case wraps the stored event in o1.g_2, launches it the same way
 * and clears enterEvent. l runs t on a new instance created by p.
 */
package app.state;

import ec.i6;

import world.respect.async.u2_2;

public final class ObserverToggle extends ph.i implements yh.e_2<Object, Object, Object> {
    public final ScreenViewModel owner;
    public final int caseId;

    public ObserverToggle(ScreenViewModel owner, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        int caseId = this.caseId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        switch (caseId) {
            case 0: {
                // l never runs t on this instance. It first creates a copy bound to the given
                // continuation through p, and t runs on that copy with jh.z_2.a.
                ObserverToggle observerToggle = (ObserverToggle) p(scope, continuation);
                Object unit = jh.z_2.a;
                observerToggle.t(unit);
                return unit;
            }
            default: {
                ObserverToggle observerToggle = (ObserverToggle) p(scope, continuation);
                Object unit = jh.z_2.a;
                observerToggle.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        // Case 0 stays 0 and every other case becomes 1, so the copy runs the same branch of t.
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                return new ObserverToggle(this.owner, continuation, 0);
            }
            default: {
                return new ObserverToggle(this.owner, continuation, 1);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int caseId = this.caseId;
        Object unit = jh.z_2.a;
        ScreenViewModel owner = this.owner;
        switch (caseId) {
            case 0: {
                Object singletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                i6.g(result);
                // An event is created only when none is stored, so a second open keeps the first.
                // The event is stored even when source is null and no task is launched.
                if (owner.enterEvent == null) {
                    o1.f f = new o1.f();
                    o1.j_2 str = owner.source;
                    if (str != null) {
                        ni.d0_2.z(owner.r0(), null, null, new u2_2(str, f, null, 6), 3);
                    }
                    owner.enterEvent = f;
                }
                return unit;
            }
            default: {
                Object singletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                i6.g(result);
                // enterEvent is cleared whether or not source is set, so a later open can create a
                // new event.
                o1.f str = owner.enterEvent;
                if (str != null) {
                    o1.g_2 g = new o1.g_2(str);
                    o1.j_2 localizedStrings = owner.source;
                    if (localizedStrings != null) {
                        ni.d0_2.z(owner.r0(), null, null, new u2_2(localizedStrings, g, null, 7), 3);
                    }
                    owner.enterEvent = null;
                }
                return unit;
            }
        }
    }
}
