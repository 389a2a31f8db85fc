// Stand-in for CameraX's Config under its minified name: K retrieveOptionWithPriority, w retrieveOption, d0 retrieveOption with default, i containsOption, H getPriorities, t listOptions, g getOptionPriority, c0 findOptions.
package j0;

import java.util.Set;

public interface u0_2 {
    Object K(g_2 option, t0_2 priority);

    Object w(g_2 option);

    Object d0(g_2 option, Object valueIfMissing);

    boolean i(g_2 option);

    Set H(g_2 option);

    Set t();

    t0_2 g(g_2 option);

    void c0(b1.c_2 matcher);
}
