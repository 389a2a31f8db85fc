/*
 * Navigator registered under the name composable that pushes entries onto the navigator state and
 * tracks a transition flag. Before an entry is pushed, both the entry and the entry that was on
 * top are passed through the set update on state.c. After all entries are pushed, the flag is
 * cleared. A pop delegates to the state and then sets the flag.
 */
package app.navigation2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import n7.d0_2;
import n7.k0_2;
import n7.l0_2;

import qi.e1_2;

import v2.f1_2;

/**
 * Navigator that navigates through {@link ComposableDestination}s.
 */
@k0_2("composable")
public final class ComposableNavigator extends l0_2 {
    public final f1_2 transitionInProgress = v2.q_2.w(false);

    @Override
    public final n7.u_2 a() {
        return new ComposableDestination(this, c_2.a);
    }

    @Override
    public final void d(List entries, d0_2 navOptions) {
        outer: for (n7.j_2 entry : (List<n7.j_2>) entries) {
            n7.m_2 state = b();
            zh.Intrinsics.e("backStackEntry", entry);
            e1_2 c = state.c;
            Iterable value2 = (Iterable) c.getValue();
            // An entry is skipped only when it is both in the state.c set and already in the back
            // stack list. Otherwise it is pushed again.
            if (!(value2 instanceof Collection) || !((Collection) value2).isEmpty()) {
                for (Object element2 : value2) {
                    if (((n7.j_2) element2) == entry) {
                        // Entries already in the back stack are skipped.
                        Iterable value = (Iterable) state.e.X.getValue();
                        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                            for (Object element : value) {
                                if (((n7.j_2) element) == entry) {
                                    continue outer;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // The top entry is read before state.f pushes the new one, so the set update also
            // receives the previous top. An empty back stack yields null, and then only the new
            // entry goes through xe.b_2.f.
            n7.j_2 last = (n7.j_2) kh.m_2.K((List) state.e.X.getValue());
            if (last != null) {
                c.m((Object) null, xe.b_2.f((Set) c.getValue(), last));
            }
            c.m((Object) null, xe.b_2.f((Set) c.getValue(), entry));
            state.f(entry);
        }
        transitionInProgress.setValue(false);
    }


    @Override
    public final void e(n7.j_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
        transitionInProgress.setValue(true);
    }

    /**
     * Marks a back-stack entry STARTED. The state.c update runs before the membership check, so
     * that update stays in place even when the check throws.
     */
    public final void startEntry(n7.j_2 entry) {
        n7.m_2 state = b();
        zh.Intrinsics.e("entry", entry);
        e1_2 c = state.c;
        c.m((Object) null, xe.b_2.f((Set) c.getValue(), entry));
        q7.f b = state.h.b;
        b.getClass();
        if (!b.f_2.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        } else {
            entry.b(androidx.lifecycle.p_2.STARTED);
        }
    }
}
