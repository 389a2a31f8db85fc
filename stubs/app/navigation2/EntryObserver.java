// Stand-in for navigation-compose's back-stack entry lifecycle observer under an invented name: the entries shown, the
// entry it watches and whether it is the single top one.
package app.navigation2;

import java.util.List;

public final class EntryObserver {
    public final List<?> entries;
    public final n7.j_2 entry;
    public final boolean singleTop;

    public EntryObserver(List<?> entries, n7.j_2 entry, boolean singleTop) {
        this.entries = entries;
        this.entry = entry;
        this.singleTop = singleTop;
    }
}
