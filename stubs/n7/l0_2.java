// Stand-in for androidx.navigation.Navigator under its minified name: a creates a destination, d navigates to entries,
// e pops back to an entry, b is the state given on attach.
package n7;

import java.util.List;

public abstract class l0_2 {
    private m_2 state;

    /** onAttach */
    public void attach(m_2 state) {
        this.state = state;
    }

    /** state */
    public final m_2 b() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }

    /** createDestination */
    public abstract u_2 a();

    /** navigate */
    public void d(List entries, d0_2 navOptions) {
        for (Object entry : entries) b().f((j_2) entry);
    }

    /** popBackStack */
    public void e(j_2 popUpTo, boolean savedState) {
        // This calls popWithTransition without checking that the stack holds popUpTo, whereas
        // Navigator's default checks and then uses pop.
        b().e(popUpTo, savedState);
    }
}
