/*
 * Navigator registered as dialog. It pushes every given entry onto its state. On a pop, it passes
 * each entry that follows the popped one in the state's f_2 list to c.
 */
package app.navigation2;

import ec.z7_2;

import java.util.List;

import n7.d0_2;
import n7.k0_2;
import n7.l0_2;

@k0_2("dialog")
public final class DialogNavigator extends l0_2 {
    @Override
    public final n7.u_2 a() {
        d3.g_2 properties = e_2.a;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, d0_2 navOptions) {
        for (n7.j_2 entry : (List<n7.j_2>) entries) {
            b().f(entry);
        }
    }

    @Override
    public final void e(n7.j_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
        // The index is looked up after the state pop has run, so it comes from the list as that
        // pop left it.
        final int pos = kh.m_2.E((Iterable)b().f_2.X.getValue(), popUpTo);
        int i = 0;
        for (Object element : (Iterable) b().f_2.X.getValue()) {
            if (i < 0) {
                z7_2.m();
                throw null;
            }
            n7.j_2 entry = (n7.j_2)element;
            if (i > pos) {
                b().c(entry);
            }
            i = i + 1;
        }
    }

}
