/*
 * Builds one of three actions for a receiver, picked by kind. Kind 0 registers an EntryObserver on
 * a back-stack entry and returns it inside an effect result. Kind 1 sets a text and a dismiss
 * action on a semantics receiver. Any other kind sets a pair of actions on that receiver. Every
 * kind reads the boolean field as a flag, and each kind casts the two Object fields to its own
 * types.
 */
package app.navigation2;

import i1.g0_2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine2.x8_2;

import v2.h0_2;

/**
 * Function whose behaviour is chosen by {@code kind}.
 */
public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public ActionFunction(int kind, Object it, Object list, boolean singleTop) {
        this.kind = kind;
        this.$singleTop = singleTop;
        this.it = it;
        this.$list = list;
    }


    /**
     * Shortcut for kind 0, with the list as the entries and entry as the observed back-stack
     * entry.
     */
    public ActionFunction(List list, n7.j_2 entry, boolean singleTop) {
        kind = 0;
        this.it = entry;
        this.$singleTop = singleTop;
        this.$list = list;
    }


    public final boolean $singleTop;

    public final Object it;

    public final Object $list;

    public final int kind;


    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object list = this.$list;
        Object it = this.it;
        boolean singleTop = this.$singleTop;
        switch (kind) {
            case 0:
                {
                    n7.j_2 entry = (n7.j_2) it;
                    List entries = (List) list;
                    h0_2 effectScope = (h0_2) receiver;
                    EntryObserver observer = new EntryObserver(entries, entry, singleTop);
                    // The observer is registered on entry.i0.j before it is returned inside g0_2,
                    // with code 7 and the entry.
                    entry.i0.j.a(observer);
                    return new g0_2(7, entry, observer);
                }
            case 1:
                {
                    String text = (String) it;
                    x8_2 dismissTarget = (x8_2) list;
                    p4.z_2 semantics = (p4.z_2) receiver;
                    // When the flag is set, p4.w_2.c is applied with 0 before the dismiss action
                    // and the text are set.
                    if (singleTop) {
                        p4.w_2.c(semantics, 0);
                    }
                    // TaskDispatcher case 8 resumes the target's continuation with Dismissed when
                    // its z() check passes, and it always returns true.
                    TaskDispatcher action = new TaskDispatcher(8, dismissTarget);
                    gi.f[] properties = p4.w_2.a;
                    semantics.c(p4.j_2.v, new p4.a_2(null, action));
                    p4.w_2.d(semantics, text);
                    return unit;
                }
            default:
                {
                    v1.w_2 selection = (v1.w_2) it;
                    CoroutineScope scope = (CoroutineScope) list;
                    p4.z_2 semantics = (p4.z_2) receiver;
                    // The flag picks the property pair: y and A get k_2 kinds 0 and 1, while z and
                    // B get kinds 2 and 3.
                    if (singleTop) {
                        v1.k_2 first = new v1.k_2(selection, scope, 0);
                        gi.f[] properties = p4.w_2.a;
                        semantics.c(p4.j_2.y, new p4.a_2(null, first));
                        v1.k_2 second = new v1.k_2(selection, scope, 1);
                        semantics.c(p4.j_2.A, new p4.a_2(null, second));
                    } else {
                        v1.k_2 first = new v1.k_2(selection, scope, 2);
                        gi.f[] properties = p4.w_2.a;
                        semantics.c(p4.j_2.z, new p4.a_2(null, first));
                        v1.k_2 second = new v1.k_2(selection, scope, 3);
                        semantics.c(p4.j_2.B, new p4.a_2(null, second));
                    }
                    return unit;
                }
        }
    }
}
