// Stand-in for androidx.navigation.NavBackStackEntry under its minified name: a destination on the back stack and the
// highest lifecycle state it may reach (b sets it).
package n7;

public class j_2 {
    public final u_2 destination;
    public final String id;
    public androidx.lifecycle.p_2 maxLifecycle = androidx.lifecycle.p_2.RESUMED;
    /** The entry's lifecycle holder (its observers). */
    public final EntryLifecycle i0 = new EntryLifecycle();

    public j_2(u_2 destination, String id) {
        this.destination = destination;
        this.id = id;
    }

    /** setMaxLifecycle */
    public final void b(androidx.lifecycle.p_2 state) {
        // This only stores the state, while navigation's entry also moves its lifecycle to match
        // it.
        this.maxLifecycle = state;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ")";
    }
}
