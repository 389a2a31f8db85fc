// Stand-in for androidx.navigation.NavigatorState under its minified name, as the NavController keeps it: the back stack
// (e) and the entries in transition (c, read-only f_2); f pushes, e pops with a transition, c ends a transition.
// h.b is the controller's back queue, kept equal to the back stack.
package n7;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class m_2 {
    private final qi.e1_2<List<j_2>> backStack = qi.t0_2.c(List.of());
    public final qi.e1_2<Set<j_2>> c = qi.t0_2.c(Set.of());
    public final qi.o0_2<List<j_2>> e = new qi.o0_2<>(backStack);
    public final qi.o0_2<Set<j_2>> f_2 = new qi.o0_2<>(c);
    public final m_2 h = this;
    public final q7.f b = new q7.f();

    /** push */
    public void f(j_2 entry) {
        List<j_2> next = new ArrayList<>(backStack.getValue());
        next.add(entry);
        setBackStack(next);
    }

    /** popWithTransition: popUpTo and every entry above it leave the back stack, marked in transition. */
    public void e(j_2 popUpTo, boolean saveState) {
        Set<j_2> transitions = new LinkedHashSet<>(c.getValue());
        // Only popUpTo is marked, while NavigatorState also marks the entry that will show beneath
        // it.
        transitions.add(popUpTo);
        c.setValue(transitions);
        List<j_2> stack = backStack.getValue();
        int index = stack.indexOf(popUpTo);
        if (index >= 0) setBackStack(new ArrayList<>(stack.subList(0, index)));
    }

    /** markTransitionComplete */
    public void c(j_2 entry) {
        Set<j_2> transitions = new LinkedHashSet<>(c.getValue());
        transitions.remove(entry);
        c.setValue(transitions);
    }

    private void setBackStack(List<j_2> entries) {
        backStack.setValue(List.copyOf(entries));
        b.f_2.clear();
        b.f_2.addAll(entries);
    }
}
