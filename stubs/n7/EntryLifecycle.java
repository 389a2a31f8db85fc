// Stand-in for a NavBackStackEntry's lifecycle holder under an invented name: j its observers (a adds, b removes).
package n7;

import java.util.ArrayList;
import java.util.List;

public final class EntryLifecycle {
    public final Observers j = new Observers();

    public static final class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        public void b(Object observer) {
            observers.remove(observer);
        }
    }
}
